package app.ui

import androidx.compose.material3.i1_2
import androidx.compose.material3.y_2
import m1.e0_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Test

class ProviderFactoryTest {
    @Test
    fun defaultsByKind() {
        // 26 has its own default; 28 shares the one of every other kind.
        assertEquals(e0_2(2, true), ProviderFactory(26).invoke())
        assertEquals(e0_2(3, false), ProviderFactory.CREATE_DEFAULT_PROVIDER.invoke())
        assertEquals(false, ProviderFactory.FALSE_FLAG.invoke())
        assertEquals(true, ProviderFactory.TRUE_FLAG.invoke())
        assertNull(ProviderFactory.NULL_PLACEHOLDER_13.invoke())
        val map = ProviderFactory.LINKED_MAP_FACTORY
        assertNotSame(map.invoke(), map.invoke())
    }

    @Test
    fun colourSchemeAndTypographyKeepTheirOrder() {
        val scheme = ProviderFactory.COLOR_SCHEME.invoke() as y_2
        assertEquals(scheme.primary, scheme.surfaceTint)
        assertEquals(0xFF000000L, scheme.scrim)
        val typography = ProviderFactory.TYPOGRAPHY_DEFAULTS.invoke() as i1_2
        assertEquals(57f, typography.a.fontSize) // display large first
        assertEquals(16f, typography.j.fontSize) // body large tenth
        assertEquals(11f, typography.o.fontSize) // label small last
    }

    @Test(expected = IllegalStateException::class)
    fun unknownKindReportsTheMissingLocal() {
        ProviderFactory.THROWING_PROVIDER.invoke()
    }
}
