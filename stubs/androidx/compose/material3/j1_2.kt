// Stand-in for Material 3's TypographyKt (obfuscated androidx.compose.material3.j1_2): a = LocalTypography; a(typography, token) = the style of a TypographyKeyTokens index.
package androidx.compose.material3

import androidx.compose.runtime.staticCompositionLocalOf

object j1_2 {
    /**
     * Unlike Material 3, which defaults to Typography(), a read without a provided value throws.
     */
    @JvmField
    val a = staticCompositionLocalOf<i1_2> { throw IllegalStateException("LocalTypography not present") }

    /** Tokens in TypographyKeyTokens order: body, display, headline, label, title (large, medium, small). */
    @JvmStatic
    fun a(typography: i1_2, token: Int): q1.a0_2 = with(typography) {
        listOf(j, k, l, a, b, c, d, e, f, m, n, o, g, h, i)[token]
    }
}
