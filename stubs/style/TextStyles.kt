// Stand-in for Compose's TextDecoration as the given code reads it (style.TextDecoration: its mask); style.TextGeometricTransform is the real class.
package style

data class TextDecoration(val mask: Int)

typealias TextGeometricTransform = androidx.compose.ui.text.style.TextGeometricTransform
