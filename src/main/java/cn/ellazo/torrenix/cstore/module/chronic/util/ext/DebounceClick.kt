/*
 * Runs a callback only if more than interval milliseconds have passed since the last run it
 * allowed.
 */
package cn.ellazo.torrenix.cstore.module.chronic.util.ext

class DebounceClick(val interval: Long){
    var lastclicktime: Long = 0

    fun checkClick(listener: () -> Unit){
        if (System.currentTimeMillis() - lastclicktime > interval) {
            lastclicktime = System.currentTimeMillis()
            listener()
        }
    }
}
