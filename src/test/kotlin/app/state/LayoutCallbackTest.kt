/*
 * Drives LayoutCallback and RestoreStateMapper by hand with plain JUnit. One LayoutCallback kind
 * records the keys of items that fall inside an index window, and another places a Placeable
 * centred in an area through a PlacementScope that logs each placement. RestoreStateMapper
 * combines an optional saver with a restored value and returns either a yes or no answer or a
 * RestoredState.
 */
package app.state

import layout.Placeable
import layout.PlacementScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class LayoutCallbackTest {
    @Test
    fun recordsKeysOfTheOverlapWithTheirAbsoluteIndex() {
        val map = HashMap<Any?, Int>()
        // The items start at 10 and number 5, so they cover 10 to 14; the window from 12 overlaps
        // them at 12, 13 and 14, which are local indices 2 to 4, so each key maps to its absolute
        // index.
        LayoutCallback(12, 20, map).invoke(ItemSpec(10, 5, ItemContent { "k$it" }))
        assertEquals(mapOf("k2" to 12, "k3" to 13, "k4" to 14), map)

        val none = HashMap<Any?, Int>()
        // Window 0 to 3 misses the items entirely, and content given as null records nothing even
        // though window 10 to 14 overlaps them.
        LayoutCallback(0, 3, none).invoke(ItemSpec(10, 5, ItemContent { it }))
        LayoutCallback(10, 14, none).invoke(ItemSpec(10, 5, ItemContent(null)))
        assertTrue(none.isEmpty())
    }

    @Test
    fun centresThePlaceable() {
        val placeable = Placeable(41, 60)
        val scope = PlacementScope(100, androidx.compose.ui.unit.LayoutDirection.Ltr)
        // Width 100 less 41 leaves 59, and half of that is 29.5; height 50 less 60 leaves -10, and
        // half of that is -5.
        LayoutCallback(100, 50, placeable).invoke(scope)
        // 29.5 rounds up; a placeable larger than the area gets a negative offset.
        assertEquals(listOf(Triple(placeable, 30, -5)), scope.placed)
    }

    @Test
    fun restoreStateMapper() {
        // With no saver every value is accepted, and with a saver that accepts only strings the
        // answer for 3 is false.
        assertEquals(true, RestoreStateMapper(null, 0).invoke("anything"))
        val onlyStrings = saveable.StateSaver { it is String }
        assertEquals(false, RestoreStateMapper(onlyStrings, 0).invoke(3))
        // Kind 1 wraps a restored map: consumeRestored hands back the first entry of the list
        // stored under "a", and canBeSaved defers to the saver.
        val restored = RestoreStateMapper(onlyStrings, 1).invoke(mapOf("a" to listOf(1, 2))) as RestoredState
        assertEquals(1, restored.consumeRestored("a"))
        assertEquals(false, restored.canBeSaved(4))
        try {
            RestoreStateMapper(null, 1).invoke(listOf(1))
            throw AssertionError("a non-map restored")
        } catch (expected: ClassCastException) {
        }
    }
}
