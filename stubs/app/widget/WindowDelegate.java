// Stand-in for AppCompat's AppCompatDelegateImpl under the invented name app.widget.WindowDelegate: the action-mode fields its listeners touch.
package app.widget;

import android.view.View;
import android.widget.PopupWindow;
import androidx.core.view.ViewPropertyAnimatorCompat;

public class WindowDelegate {
    public final ActionModeView actionModeView;
    public final View subDecor;
    public ViewPropertyAnimatorCompat fadeAnimation;
    public PopupWindow actionModePopup;

    public WindowDelegate(ActionModeView actionModeView, View subDecor) {
        this.actionModeView = actionModeView;
        this.subDecor = subDecor;
    }
}
