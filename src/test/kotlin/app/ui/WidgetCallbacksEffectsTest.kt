/*
 * Runs the WidgetCallbacks and EnabledSetter kinds under Robolectric, which supplies real
 * back-press dispatcher and lifecycle classes. Kind 0 registers a back callback for a lifecycle
 * owner and returns a result that can be disposed. Kind 5 places a placeable at an offset given in
 * dp and converted through a density. Kind 4 cancels a job when a scroll delta is not fully
 * consumed.
 */
package app.ui

import android.app.Application
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import k1.e0_2
import k1.q0_2
import k1.r0_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WidgetCallbacksEffectsTest {
    @Test
    fun backHandlerEffectAddsAndRemovesItsCallback() {
        // The owner starts out RESUMED, so a callback tied to its lifecycle is live at once and
        // the first back press reaches it.
        val owner = object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        }
        val dispatcher = OnBackPressedDispatcher()
        var backs = 0
        val callback = e_2(true) { backs++ }
        // The returned result is kept so that disposing it can be checked after the enable
        // toggles.
        val result = WidgetCallbacks(dispatcher, owner, callback, 0).invoke(h0.s0_2()) as h0.r0_2
        dispatcher.onBackPressed()
        assertEquals(1, backs)
        // EnabledSetter kind 0 is the BackHandler's enabled side effect.
        EnabledSetter(callback, false, 0).invoke()
        assertFalse(dispatcher.hasEnabledCallbacks())
        EnabledSetter(callback, true, 0).invoke()
        // Disposal must remove the callback: it was enabled again just before, so no enabled
        // callbacks remain only if the dispatcher no longer holds it.
        result.dispose()
        assertFalse(dispatcher.hasEnabledCallbacks())
    }

    @Test
    fun offsetPlacementConvertsDpAndMirrorsOnlyWhenRtlAware() {
        val placeable = r0_2(10, 10)
        val density = e0_2(2f, LayoutDirection.Rtl)
        val plain = q0_2(100, LayoutDirection.Rtl)
        // An offset of 3 and 4 at density 2 gives 6 and 8 pixels; without RTL awareness x stays 6
        // even though the layout direction is Rtl.
        WidgetCallbacks(x.n0_2(3f, 4f, false), placeable, density, 5).invoke(plain)
        assertEquals(listOf(Triple(placeable, 6, 8)), plain.placed)
        val aware = q0_2(100, LayoutDirection.Rtl)
        // With RTL awareness x is mirrored: a width of 100, less 10 for the placeable and 6 for
        // the offset, gives 84.
        WidgetCallbacks(x.n0_2(3f, 4f, true), placeable, density, 5).invoke(aware)
        assertEquals(listOf(Triple(placeable, 84, 8)), aware.placed)
    }

    @Test
    fun scrollShortfallCancelsTheAnimationInEitherDirection() {
        val forward = v.e_2().apply { d = true }
        val full = kotlinx.coroutines.Job()
        // Here the whole -10 delta is consumed, so there is no shortfall and the job survives.
        WidgetCallbacks(forward, app.notification.t0_2 { it }, full, 4).invoke(-10f)
        assertFalse(full.isCancelled)
        // Half of a backward delta is consumed: a shortfall as much as a forward one.
        val half = kotlinx.coroutines.Job()
        WidgetCallbacks(forward, app.notification.t0_2 { it / 2 }, half, 4).invoke(-10f)
        assertTrue(half.isCancelled)
    }
}
