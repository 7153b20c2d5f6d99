// Stand-in for Compose's TextStyle (obfuscated q1.a0_2): size, line height (sp), weight and letter spacing (sp).
package q1

data class a0_2(
    @JvmField val fontSize: Float,
    @JvmField val lineHeight: Float,
    @JvmField val fontWeight: Int,
    @JvmField val letterSpacing: Float,
)
