// Stand-in for Compose's Rect (obfuscated w0.d_2): d translates it by a packed offset.
package w0

data class d_2(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    fun d(offset: Long): d_2 {
        val dx = c_2.c(offset)
        val dy = c_2.d(offset)
        return d_2(left + dx, top + dy, right + dx, bottom + dy)
    }
}
