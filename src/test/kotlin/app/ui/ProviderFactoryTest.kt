/*
 * Checks what each ProviderFactory kind produces when invoked: node kinds, constant flags, a null
 * placeholder, map factories, the COLOR_SCHEME and TYPOGRAPHY_DEFAULTS values and a throwing
 * default. The fresh-instance checks use assertNotSame, so a kind that cached and reused its value
 * would fail.
 */
package app.ui

import androidx.compose.material3.i1_2
import androidx.compose.material3.y_2
import m1.e0_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Test

class ProviderFactoryTest {
    @Test
    fun defaultsByKind() {
        // 26 makes a virtual node; 28 a plain one, like every kind without its own default; a new one each call.
        assertTrue((ProviderFactory(26).invoke() as e0_2).isVirtual)
        // CREATE_DEFAULT_PROVIDER is the plain kind that the comment above describes, and it is
        // invoked twice so the two results can be compared by identity.
        val plain = ProviderFactory.CREATE_DEFAULT_PROVIDER
        assertFalse((plain.invoke() as e0_2).isVirtual)
        assertNotSame(plain.invoke(), plain.invoke())
        assertEquals(false, ProviderFactory.FALSE_FLAG.invoke())
        assertEquals(true, ProviderFactory.TRUE_FLAG.invoke())
        assertNull(ProviderFactory.NULL_PLACEHOLDER_13.invoke())
        val map = ProviderFactory.LINKED_MAP_FACTORY
        assertNotSame(map.invoke(), map.invoke())
    }

    @Test
    fun colourSchemeAndTypographyKeepTheirOrder() {
        // In the COLOR_SCHEME result surfaceTint reuses primary, and scrim holds the fixed value
        // asserted below.
        val scheme = ProviderFactory.COLOR_SCHEME.invoke() as y_2
        assertEquals(scheme.primary, scheme.surfaceTint)
        assertEquals(0xFF000000L, scheme.scrim)
        // The three font sizes pin the order of the TYPOGRAPHY_DEFAULTS entries, so swapping any
        // two of the checked entries fails the test.
        val typography = ProviderFactory.TYPOGRAPHY_DEFAULTS.invoke() as i1_2
        assertEquals(57f, typography.a.fontSize) // display large first
        assertEquals(16f, typography.j.fontSize) // body large tenth
        assertEquals(11f, typography.o.fontSize) // label small last
    }

    @Test(expected = IllegalStateException::class)
    fun unknownKindReportsTheMissingLocal() {
        // A kind with no default throws IllegalStateException, and the expected type in the
        // annotation makes that throw the passing outcome.
        ProviderFactory.THROWING_PROVIDER.invoke()
    }
}
