// Stand-in for Compose's FontWeight as the given code reads it (font.FontWeight): the weight, DEFAULT being normal (400).
package font

data class FontWeight(val weight: Int) {
    companion object {
        @JvmField val DEFAULT = FontWeight(androidx.compose.ui.text.font.FontWeight.Normal.weight)
    }
}
