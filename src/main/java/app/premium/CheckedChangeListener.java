/*
 * Handles switch toggles for three kinds of row, chosen by the kind given at construction. Kind 0
 * is an app row, kind 1 a Bluetooth row from BluetoothDeviceAdapter, and any other value a
 * CustomItemView entry. Kinds 0 and 1 take the item as target and its adapter as host, while the
 * default kind takes the CustomItemView as target and a string as host. Kind 0 edits the
 * comma-separated "selected_packages" preference; the other kinds edit the connected-device set
 * through PreferenceStore. Kinds 0 and 1 then invalidate the listener activity's menu.
 */
package app.premium;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.CompoundButton;

import app.billing.PreferenceStore;

import com.example.screenawake.SelectAppsActivity;
import com.example.screenawake.SelectBluetoothDevices;
import com.example.screenawake.views.CustomItemView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Picks the branch in onCheckedChanged and decides how target and host are cast. Because the
     * casts are unchecked, a mismatch throws ClassCastException at the first toggle.
     */
    public final int kind;
    public final Object target;
    public final Object host;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
		int kind = this.kind;
		Object host = this.host;
		Object target = this.target;
		switch (kind) {
			case 0:
				AppItem app = (AppItem) target;
				AppListAdapter appListAdapter = (AppListAdapter) host;
				Intrinsics.checkNotNullParameter(app, "$app");
				Intrinsics.checkNotNullParameter(appListAdapter, "this$0");
				// The item's flag is set first, so it matches the switch whichever branch runs
				// below.
				app.selected = isChecked;
				if (!isChecked) {
					String packageName = app.packageName;
					Intrinsics.checkNotNull(packageName);
					Context context = appListAdapter.context;
					Intrinsics.checkNotNullParameter(context, "context");
					SharedPreferences sharedPreferences = context.getSharedPreferences("AppPreferences", 0);
					String storedPackages = sharedPreferences.getString("selected_packages", "");
					if (storedPackages == null) {
						storedPackages = "";
					}
					// Splitting an empty string gives one empty entry, which the length check
					// below drops.
					Iterable entries = StringsKt.split(storedPackages, new String[]{","}, false, 0);
					ArrayList remaining = new ArrayList();
					for (Object entry : entries) {
						String selected = (String) entry;
						// Empty entries and every copy of the package are dropped. For example,
						// "a,,b,a" with package a becomes "b".
						if (selected.length() > 0 && !Intrinsics.areEqual(selected, packageName)) {
							remaining.add(entry);
						}
					}
					// A limit of -1 means no truncation, so the "..." marker is never added.
					String joined = CollectionsKt.joinToString(remaining, ",", "", "", -1, "...", null);
					SharedPreferences.Editor edit = sharedPreferences.edit();
					edit.putString("selected_packages", joined);
					// apply updates the in-memory preferences at once and writes to disk in the
					// background.
					edit.apply();
				} else {
					String packageName2 = app.packageName;
					Intrinsics.checkNotNull(packageName2);
					Context context2 = appListAdapter.context;
					Intrinsics.checkNotNullParameter(context2, "context");
					SharedPreferences sharedPreferences2 = context2.getSharedPreferences("AppPreferences", 0);
					String storedPackages = sharedPreferences2.getString("selected_packages", "");
					if (storedPackages == null) {
						storedPackages = "";
					}
					// Compare whole entries so a package name inside another one is not taken as selected
					if (!Arrays.asList(storedPackages.split(",")).contains(packageName2)) {
						// The write happens only when the package is absent. An empty string gets
						// the name alone, so the value never starts with a comma: "" plus a.b
						// gives "a.b", and "a.b" plus c.d gives "a.b,c.d".
						if (storedPackages.length() == 0) {
							storedPackages = packageName2;
						} else {
							storedPackages = storedPackages + "," + packageName2;
						}
						SharedPreferences.Editor edit2 = sharedPreferences2.edit();
						edit2.putString("selected_packages", storedPackages);
						edit2.apply();
					}
				}
				String packageName3 = app.packageName;
				Intrinsics.checkNotNull(packageName3);
				// The adapter's listener is cast to SelectAppsActivity, and its menu is
				// invalidated so it is rebuilt after the change.
				SelectAppsActivity selectAppsActivity = (SelectAppsActivity) appListAdapter.listener;
				selectAppsActivity.getClass();
				selectAppsActivity.invalidateMenu();
				return;
			case 1:
				BluetoothDeviceItem device = (BluetoothDeviceItem) target;
				BluetoothDeviceAdapter adapter = (BluetoothDeviceAdapter) host;
				Intrinsics.checkNotNullParameter(device, "$device");
				Intrinsics.checkNotNullParameter(adapter, "this$0");
				device.selected = isChecked;
				Context context = adapter.context;
				if (!isChecked) {
					String address = device.address;
					Intrinsics.checkNotNull(address);
					Intrinsics.checkNotNullParameter(context, "context");
					// The set from PreferenceStore is changed in place and then saved. The save is
					// skipped when the address was not stored, so switching off an unstored device
					// writes nothing.
					Set deviceSet = PreferenceStore.getConnectedBluetoothDevices(context);
					if (deviceSet.contains(address)) {
						deviceSet.remove(address);
						PreferenceStore.saveConnectedBluetoothDevices(context, deviceSet);
					}
				} else {
					String address2 = device.address;
					Intrinsics.checkNotNull(address2);
					Intrinsics.checkNotNullParameter(context, "context");
					Set deviceSet2 = PreferenceStore.getConnectedBluetoothDevices(context);
					// Added and saved only when absent, so switching on an address that is already
					// stored leaves storage untouched.
					if (!deviceSet2.contains(address2)) {
						deviceSet2.add(address2);
						PreferenceStore.saveConnectedBluetoothDevices(context, deviceSet2);
					}
				}
				((SelectBluetoothDevices) adapter.listener).invalidateOptionsMenu();
				return;
			default:
				// Here the target is the CustomItemView and the host is the item string, the
				// reverse of the roles in kinds 0 and 1.
				CustomItemView customItemView = (CustomItemView) target;
				String item = (String) host;
				Intrinsics.checkNotNullParameter(customItemView, "this$0");
				Intrinsics.checkNotNullParameter(item, "$item");
				Context context2 = customItemView.getContext();
				Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
				Set deviceSet3 = PreferenceStore.getConnectedBluetoothDevices(context2);
				// Unlike kind 1, this branch saves the set on every toggle, even when add or
				// remove changed nothing.
				if (isChecked) {
					deviceSet3.add(item);
				} else {
					deviceSet3.remove(item);
				}
				Context context3 = customItemView.getContext();
				Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
				Intrinsics.checkNotNull(deviceSet3);
				PreferenceStore.saveConnectedBluetoothDevices(context3, deviceSet3);
				return;
		}
    }

	/**
	 * Arguments are stored as given; their types must match the kind, because onCheckedChanged
	 * casts them without checks.
	 */
	public CheckedChangeListener(int kind, Object target, Object host) {
        this.kind = kind;
        this.target = target;
        this.host = host;
	}
}
