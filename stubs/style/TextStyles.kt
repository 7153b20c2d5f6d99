// Stand-in for Compose's TextDecoration as the given code reads it (style.TextDecoration: its mask).
package style

data class TextDecoration(val mask: Int)
