// Stand-in for AppCompat's ActionBarContextView as the widget tasks reach it: e = killMode (drop the views of the finished mode).
package app.widget

import android.content.Context
import android.widget.FrameLayout

open class ActionModeView(context: Context) : FrameLayout(context) {
    /**
     * This stub only removes the children; AppCompat's killMode also drops its menu, custom view
     * and close-button listener.
     */
    fun e() {
        removeAllViews()
    }
}
