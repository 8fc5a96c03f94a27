package cn.ellazo.torrenix.cstore.module.chronic.adapter

/**
 * View types of the reward lists: the header row at position 0 and the content rows.
 */
enum class RewordType(private val type: Int) {
    TITLE(0),
    CONTENT(1);

    fun getType(): Int = type
}
