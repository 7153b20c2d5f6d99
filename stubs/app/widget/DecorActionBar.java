// Stand-in for AppCompat's WindowDecorActionBar under the invented name app.widget.DecorActionBar: the fields its hide-animation end listener touches.
package app.widget;

import android.view.View;
import androidx.appcompat.view.ActionMode;
import androidx.appcompat.widget.ActionBarContainer;

public class DecorActionBar {
    public final ActionBarContainer containerView;
    public final View contentView;
    public final View overlayLayout;
    public boolean contentAnimations = true;
    public Object currentShowAnimation;
    public ActionMode.Callback deferredModeCallback;
    public ActionMode deferredActionMode;

    public DecorActionBar(ActionBarContainer containerView, View contentView, View overlayLayout) {
        this.containerView = containerView;
        this.contentView = contentView;
        this.overlayLayout = overlayLayout;
    }
}
