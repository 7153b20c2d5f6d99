/*
 * Caches the four child views of one app_list_item row so binding does not search the layout each
 * time. The constructor looks up the name, package, icon and switch views by id. It stops with a
 * null-check exception if an id is absent, and a view of the wrong type throws ClassCastException
 * at the cast.
 */
package app.premium;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import biz.softwareits.screenawake.R;

import kotlin.jvm.internal.Intrinsics;

public final class AppViewHolder extends RecyclerView.ViewHolder {
    public final ImageView iconView;
    public final TextView nameView;
    public final TextView packageView;
    public final SwitchCompat switchView;

    /**
     * Expects a view inflated from a layout that defines appName, appPackageName, appIcon and
     * appSwitch; AppListAdapter.onCreateViewHolder supplies such a view.
     */
    public AppViewHolder(View view) {
		super(view);
		View findViewById = view.findViewById(R.id.appName);
		Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
		this.nameView = (TextView) findViewById;
		View findViewById2 = view.findViewById(R.id.appPackageName);
		Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
		this.packageView = (TextView) findViewById2;
		View findViewById3 = view.findViewById(R.id.appIcon);
		Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
		this.iconView = (ImageView) findViewById3;
		View findViewById4 = view.findViewById(R.id.appSwitch);
		Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
		this.switchView = (SwitchCompat) findViewById4;
	}
}
