/*
 * Finishes an action bar transition, with the work chosen by state: state 0 completes hiding the
 * container and ends any deferred action mode, and every other state only drops the show animation
 * and relayouts the container.
 */
package app.widget

import android.view.View
import androidx.core.view.ViewCompat

import kotlin.jvm.internal.j_2

class ActionModeCloseTask(@JvmField val actionBar: DecorActionBar, @JvmField val state: Int) : j_2() {

    override fun c() {
        when (state) {
            0 -> {
                // Translations are reset only when content animations are on and a content view
                // exists, but the container is hidden and unmarked as transitioning in every case.
                if (actionBar.contentAnimations) {
                    if (actionBar.contentView != null) {
                        actionBar.contentView
                            .translationY = 0f
                        actionBar.containerView.translationY = 0f
                    }
                }
                actionBar.containerView.visibility = View.GONE
                actionBar.containerView.setTransitioning(false)
                actionBar.currentShowAnimation = null
                // The deferred mode is destroyed once, and both fields are then cleared so a later
                // run cannot call the callback a second time.
                val callback = actionBar.deferredModeCallback
                if (callback != null) {
                    callback.onDestroyActionMode(actionBar.deferredActionMode)
                    actionBar.deferredActionMode = null
                    actionBar.deferredModeCallback = null
                }
                if (actionBar.overlayLayout != null) {
                    ViewCompat.requestApplyInsets(actionBar.overlayLayout)
                }
            }

            else -> {
                actionBar.currentShowAnimation = null
                actionBar.containerView.requestLayout()
            }
        }
    }
}
