/*
 * Calls the action-mode tasks' callbacks directly under Robolectric, against real views rather
 * than running animations. ActionModeCloseTask kind 0 works on a DecorActionBar whose content and
 * container views start translated, whose show animation is set and which holds a deferred mode
 * callback. ViewTransitionTask kind 1 works on a WindowDelegate's action mode view and fade
 * animation. Kind 2 receives the delegate through ActionModeCallbackProxy, which also holds a
 * popup that must be dismissed.
 */
package app.widget

import android.view.View
import android.widget.FrameLayout
import android.widget.PopupWindow
import androidx.appcompat.view.ActionMode
import androidx.appcompat.widget.ActionBarContainer
import androidx.core.view.ViewCompat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ActionModeTasksTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun closeTaskHidesTheContainerAndDestroysTheDeferredModeOnce() {
        val content = View(context).apply { translationY = 5f }
        // Both views start translated, so the zero checks afterwards show that the task reset
        // them.
        val container = ActionBarContainer(context, null).apply { translationY = 4f }
        val bar = DecorActionBar(container, content, FrameLayout(context))
        var destroyed = 0
        bar.deferredModeCallback = object : ActionMode.Callback {
            override fun onCreateActionMode(mode: ActionMode?, menu: android.view.Menu?) = true
            override fun onPrepareActionMode(mode: ActionMode?, menu: android.view.Menu?) = true
            override fun onActionItemClicked(mode: ActionMode?, item: android.view.MenuItem?) = true
            override fun onDestroyActionMode(mode: ActionMode?) {
                destroyed++
            }
        }
        // currentShowAnimation starts non-null so that its clearing to null can be observed.
        bar.currentShowAnimation = Any()
        val task = ActionModeCloseTask(bar, 0)
        // c is the end callback (b the start); the listener methods themselves live in
        // kotlin.jvm.internal.j_2, which Robolectric loads outside its sandbox.
        task.c()
        // The second call must not destroy the mode again, which the destroyed count of 1 checks.
        task.c()
        assertEquals(0f, content.translationY)
        assertEquals(0f, container.translationY)
        assertEquals(View.GONE, container.visibility)
        assertNull(bar.currentShowAnimation)
        assertEquals(1, destroyed)
    }

    @Test
    fun fadeEndRestoresAlphaAndDropsTheAnimation() {
        val delegate = WindowDelegate(ActionModeView(context), FrameLayout(context))
        // The view starts translucent and INVISIBLE, so the visibility check and the alpha check
        // each detect a change.
        delegate.actionModeView.alpha = 0.2f
        delegate.actionModeView.visibility = View.INVISIBLE
        // A real animator from ViewCompat gives fadeAnimation a value that the task can clear.
        delegate.fadeAnimation = ViewCompat.animate(delegate.actionModeView)
        val task = ViewTransitionTask(delegate, 1)
        task.b()
        assertEquals(View.VISIBLE, delegate.actionModeView.visibility)
        task.c()
        assertEquals(1f, delegate.actionModeView.alpha)
        assertNull(delegate.fadeAnimation)
    }

    @Test
    fun modeEndHidesTheViewAndDismissesThePopup() {
        val delegate = WindowDelegate(ActionModeView(context), FrameLayout(context))
        // A child view is added so that the zero child count afterwards shows that the mode view
        // was emptied.
        delegate.actionModeView.addView(View(context))
        delegate.fadeAnimation = ViewCompat.animate(delegate.actionModeView)
        var dismissed = false
        // The overriding PopupWindow records dismiss without a window ever being shown.
        delegate.actionModePopup = object : PopupWindow(context) {
            override fun dismiss() {
                dismissed = true
            }
        }
        // Kind 2 reaches the delegate through ActionModeCallbackProxy rather than taking the
        // delegate itself.
        ViewTransitionTask(ActionModeCallbackProxy(delegate), 2).c()
        assertEquals(View.GONE, delegate.actionModeView.visibility)
        assertEquals(0, delegate.actionModeView.childCount)
        assertNull(delegate.fadeAnimation)
        assertTrue(dismissed)
    }
}
