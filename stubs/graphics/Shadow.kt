// Stand-in for Compose's Shadow as the given code reads it (graphics.Shadow): packed color and offset, blur radius.
package graphics

data class Shadow(val color: Long, val offset: Long, val blurRadius: Float) {
    companion object {
        /** No shadow: black, at no offset, not blurred. */
        @JvmField val DEFAULT = Shadow(androidx.compose.ui.graphics.Color.Black.value.toLong(), 0L, 0f)
    }
}
