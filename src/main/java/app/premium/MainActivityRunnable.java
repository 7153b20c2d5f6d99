/*
 * Runs deferred work on MainActivity, chosen by the action code. Code 0 calls performDelayedAction
 * and prints any exception instead of letting it escape. Codes 1, 2 and any other value each turn
 * one option off: they write false under the option's preference key, then uncheck the matching
 * switch row. Because the preference is written first, it is already false even when binding is
 * still null and the check below throws.
 */
package app.premium;

import kotlin.jvm.internal.Intrinsics;

import com.example.screenawake.MainActivity;

import databinding.ActivityMainBinding;

import app.preferences.PreferenceProvider;

public final class MainActivityRunnable implements Runnable {
    public final int action;
    public final MainActivity activity;
    public MainActivityRunnable(MainActivity mainActivity, int action) {
        this.action = action;
        this.activity = mainActivity;
    }
    @Override
    public final void run() {
        int action = this.action;
        MainActivity mainActivity = this.activity;
        switch (action) {
            case 0:
                Intrinsics.checkParameterIsNotNull(mainActivity, "this$0");
                try {
                    // Any Exception from performDelayedAction is caught and printed so it never
                    // leaves run, but Errors still propagate.
                    mainActivity.performDelayedAction();
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 1:
                Intrinsics.checkParameterIsNotNull(mainActivity, "this$0");
                PreferenceProvider.getPreferences(mainActivity).edit().putBoolean("during_bluetooth", false).apply();
                // Unchecking the row keeps it in step with the during_bluetooth value just stored.
                // A null binding makes throwUninitializedProperty throw.
                ActivityMainBinding bluetoothBinding = mainActivity.binding;
                if (bluetoothBinding != null) {
                    bluetoothBinding.duringBluetoothItem.setSwitchChecked(false);
                    return;
                } else {
                    Intrinsics.throwUninitializedProperty("binding");
                    throw null;
                }
            case 2:
                Intrinsics.checkParameterIsNotNull(mainActivity, "this$0");
                // Same steps as case 1, applied to the during_apps key and the apps row.
                PreferenceProvider.getPreferences(mainActivity).edit().putBoolean("during_apps", false).apply();
                ActivityMainBinding appsBinding = mainActivity.binding;
                if (appsBinding != null) {
                    appsBinding.duringAppsItem.setSwitchChecked(false);
                    return;
                } else {
                    Intrinsics.throwUninitializedProperty("binding");
                    throw null;
                }
            // Every code other than 0, 1 and 2 lands here and clears during_calls.
            default:
                Intrinsics.checkParameterIsNotNull(mainActivity, "this$0");
                PreferenceProvider.getPreferences(mainActivity).edit().putBoolean("during_calls", false).apply();
                ActivityMainBinding callsBinding = mainActivity.binding;
                if (callsBinding != null) {
                    callsBinding.duringCallsItem.setSwitchChecked(false);
                    return;
                } else {
                    Intrinsics.throwUninitializedProperty("binding");
                    throw null;
                }
        }
    }
}
