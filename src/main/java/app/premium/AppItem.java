/*
 * Plain data holder for one app row: its icon, label, package name and whether its switch is on.
 */
package app.premium;

import android.graphics.drawable.Drawable;

public final class AppItem {
	public Drawable icon;
	public String label;
	public String packageName;
	public boolean selected;
}
