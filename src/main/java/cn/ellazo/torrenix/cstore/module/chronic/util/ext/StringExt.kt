/*
 * Turns an ASCII space into an ideographic space and codes 33–126 into full-width forms; for
 * example, 'A' (65) becomes 65313.
 */
package cn.ellazo.torrenix.cstore.module.chronic.util.ext

/** 半角转化为全角 */
fun String.halfToFull(): String {
    val c = toCharArray()
    for (i in c.indices) {
        if (c[i] == ' ') {
            c[i] = '\u3000'
        } else if (c[i].code in 33..126) {
            c[i] = (c[i].code + 65248).toChar()
        }
    }
    return String(c)
}
