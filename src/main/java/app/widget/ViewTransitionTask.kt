/*
 * Runs one step of an action mode view transition, with both the target type and the work chosen
 * by state. State 0 targets an ActionModePopupShower, state 1 a WindowDelegate, and any other
 * state an ActionModeCallbackProxy. b only makes the view visible, and c ends the fade by fixing
 * alpha or hiding the view and clearing the fade animation.
 */
package app.widget

import android.view.View
import androidx.core.view.ViewCompat

import kotlin.jvm.internal.j_2

class ViewTransitionTask(@JvmField val target: Any?, @JvmField val state: Int) : j_2() {

    /**
     * States other than 0 and 1 do nothing here; state 1 also refreshes insets on the parent view.
     */
    override fun b() {
        when (state) {
            0 -> {
                (target as ActionModePopupShower).delegate.actionModeView
                    .visibility = View.VISIBLE
            }

            1 -> {
                val delegate = target as WindowDelegate
                delegate.actionModeView.visibility = View.VISIBLE
                if (delegate.actionModeView.parent is View) {
                    val view = delegate.actionModeView.parent as View
                    ViewCompat.requestApplyInsets(view)
                }
            }
        }
    }

    override fun c() {
        when (state) {
            // Alpha is forced to 1 in case the fade stopped early, and the listener is detached
            // before the animation reference is dropped.
            0 -> {
                (target as ActionModePopupShower).delegate.actionModeView
                    .alpha = 1.0f
                (target as ActionModePopupShower).delegate
                    .fadeAnimation.setListener(null)
                (target as ActionModePopupShower).delegate
                    .fadeAnimation = null
            }

            1 -> {
                (target as WindowDelegate).actionModeView
                    .alpha = 1.0f
                (target as WindowDelegate).fadeAnimation.setListener(null)
                (target as WindowDelegate).fadeAnimation = null
            }

            else -> {
                (target as ActionModeCallbackProxy).delegate.actionModeView
                    .visibility = View.GONE
                // A popup is dismissed when present; otherwise insets are requested on the parent
                // view, if it is a View.
                if ((target as ActionModeCallbackProxy).delegate
                        .actionModePopup != null
                ) {
                    (target as ActionModeCallbackProxy).delegate.actionModePopup
                        .dismiss()
                } else if ((target as ActionModeCallbackProxy).delegate.actionModeView
                        .parent is View
                ) {
                    val view = (target as ActionModeCallbackProxy).delegate.actionModeView.parent
                            as View
                    ViewCompat.requestApplyInsets(view)
                }
                (target as ActionModeCallbackProxy).delegate.actionModeView
                    .e()
                (target as ActionModeCallbackProxy).delegate
                    .fadeAnimation.setListener(null)
                (target as ActionModeCallbackProxy).delegate
                    .fadeAnimation = null
                // Insets are requested on subDecor in every case, after the fade reference has
                // been cleared.
                ViewCompat.requestApplyInsets((target as ActionModeCallbackProxy).delegate
                    .subDecor)
            }
        }
    }
}
