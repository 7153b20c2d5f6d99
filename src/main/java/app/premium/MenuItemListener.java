package app.premium;

import androidx.appcompat.widget.i3_2;

/**
 * Only stores the owner and mode passed to the constructor.
 */
public final class MenuItemListener implements i3_2 {

    public MenuItemListener(androidx.appcompat.app.a_2 owner, int mode) {
		this.mode = mode;
		this.owner = owner;
	}

	public final int mode;
	public final androidx.appcompat.app.a_2 owner;
}
