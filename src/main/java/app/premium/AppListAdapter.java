/*
 * Binds AppItem rows into a RecyclerView by inflating app_list_item and filling each AppViewHolder
 * with the app's label, package name and icon. The switch state comes from the comma-separated
 * "selected_packages" string in the "AppPreferences" shared preferences, which is re-read on every
 * bind and copied into AppItem.selected. Toggles go to a CheckedChangeListener of kind 0, which
 * edits that same string and refreshes the listener activity's menu.
 */
package app.premium;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import biz.softwareits.screenawake.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AppListAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final OnAppSelectedListener listener;
    /**
     * Rows shown, in order; the constructor stores the caller's list itself rather than a copy.
     */
    public List<AppItem> items;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.app_list_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new AppViewHolder(inflate);
    }

    @Override
    public int getItemCount() {
		return items.size();
	}

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        AppViewHolder holder = (AppViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        final AppItem app = this.items.get(position);
        holder.nameView.setText(app.label);
        String packageName = app.packageName;
        holder.packageView.setText(packageName);
        holder.iconView.setImageDrawable(app.icon);
        // The old listener is removed before setChecked, so restoring a recycled row's state does
        // not fire the listener of the row it showed before and rewrite the stored packages.
        holder.switchView.setOnCheckedChangeListener(null);
        String selectedPackage = app.packageName;
        Intrinsics.checkNotNull(selectedPackage);
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        String defaultValue = "";
        // Mode 0 is Context.MODE_PRIVATE, and a missing key yields the empty default. For example,
        // "a.b,a.bc" splits into "a.b" and "a.bc", so package "a.b" shows as checked but "a" does
        // not.
        String storedPackages = context.getSharedPreferences("AppPreferences", 0).getString("selected_packages", defaultValue);
        // Compare whole entries so a package name inside another one is not taken as selected
		holder.switchView.setChecked(app.selected = Arrays.asList((storedPackages != null ? storedPackages : defaultValue).split(",")).contains(selectedPackage));
        // The listener is attached only after the state is restored, so only later user toggles
        // reach it.
        holder.switchView.setOnCheckedChangeListener(new CheckedChangeListener(0, app, this));
    }

    public AppListAdapter(OnAppSelectedListener onAppSelectedListener, ArrayList<AppItem> arrayList, Context context2) {
		Intrinsics.checkNotNullParameter(onAppSelectedListener, "onAppSelectedListener");
		Intrinsics.checkNotNullParameter(arrayList, "appList");
		Intrinsics.checkNotNullParameter(context2, "context");
		this.listener = onAppSelectedListener;
		this.items = arrayList;
		this.context = context2;
	}
}
