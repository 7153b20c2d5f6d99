/*
 * Static accessors for app preferences. The five boolean trigger flags and the set of connected
 * Bluetooth devices are read from PreferenceProvider's shared preferences, while the
 * selected-packages list is read from the separate "AppPreferences" file. Every flag reads false
 * when its key was never written. The device set is saved with apply, which updates memory at once
 * and writes to disk in the background.
 */
package app.billing;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import app.preferences.PreferenceProvider;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.text.StringsKt;

public final class PreferenceStore {
    public static boolean isEarphonesPlugged(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return PreferenceProvider.getPreferences(context).getBoolean("earphones_plugged", false);
    }

    public static boolean isDuringCalls(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return PreferenceProvider.getPreferences(context).getBoolean("during_calls", false);
    }

    public static boolean isDuringApps(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return PreferenceProvider.getPreferences(context).getBoolean("during_apps", false);
    }

    public static boolean isAlwaysOn(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return PreferenceProvider.getPreferences(context).getBoolean("always_on", false);
    }

    public static boolean isUsbPlugged(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return PreferenceProvider.getPreferences(context).getBoolean("usb_plugged", false);
    }

    public static void saveConnectedBluetoothDevices(Context context, Set devices) {
        // Replaces the whole stored set. Saving an empty set is read back later as a fresh empty
        // set.
        PreferenceProvider.getPreferences(context).edit().putStringSet("conn_bluetooth_devices", devices).apply();
    }

    public static Set getConnectedBluetoothDevices(Context context) {
        // The supplied default is used only when the key is absent. A stored empty set takes the
        // same empty-result path below.
        Set<String> stringSet = PreferenceProvider.getPreferences(context).getStringSet("conn_bluetooth_devices", new LinkedHashSet());
        Collection collection = stringSet;
        // A non-empty stored set is returned as a copy (the stored instance must not be changed, or
        // the edit is not saved). A missing or empty one gives a new empty LinkedHashSet.
        if (collection != null && !collection.isEmpty()) {
            return new LinkedHashSet(stringSet);
        }
        return new LinkedHashSet();
    }

    public static List getSelectedPackages(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String selectedPackages = context.getSharedPreferences("AppPreferences", 0).getString("selected_packages", "");
        if (selectedPackages == null) {
            // A null stored string is turned into an empty string, so the split below never sees
            // null.
            selectedPackages = "";
        }
        // Splits on commas, so "a,b" gives "a" and "b". An empty value gives the empty list.
        return selectedPackages.length() > 0 ? StringsKt.split(selectedPackages, new String[]{","}, false, 0) : CollectionsKt.emptyList();
    }
}
