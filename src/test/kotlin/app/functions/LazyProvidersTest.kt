/*
 * Checks that DispatchFunction kind 1 turns a first index, a window size and an extra margin into
 * a range, and that the two singleton providers give fixed sizes.
 */
package app.functions

import org.junit.Assert.assertEquals
import org.junit.Test

class LazyProvidersTest {
    private fun nearest(first: Int, window: Int, extra: Int) =
        DispatchFunction({ first }, { window }, { extra }, 1).invoke()

    @Test
    fun nearestRangeSlidesByWindow() {
        // The ranges fit flooring first to a multiple of window and then widening by extra on both
        // sides, clamped at 0. So 23 floors to 20, giving 15 until 35, and 3 floors to 0, giving 0
        // until 15.
        assertEquals(15 until 35, nearest(23, 10, 5))
        assertEquals(0 until 15, nearest(3, 10, 5))
    }

    @Test
    fun gridProviders() {
        assertEquals(90, NinetyProvider.INSTANCE.invoke())
        assertEquals(200, TwoHundredProvider.INSTANCE.invoke())
    }
}
