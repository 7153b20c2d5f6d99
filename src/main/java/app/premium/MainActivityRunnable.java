package app.premium;

import kotlin.jvm.internal.Intrinsics;

import com.example.screenawake.MainActivity;
import com.example.screenawake.views.CustomItemView;

import databinding.ActivityMainBinding;

import app.preferences.PreferenceProvider;

/**
 * Action 0 runs the activity's delayed action; 1, 2 and any other value turn off the Bluetooth,
 * apps or calls option in both preferences and UI.
 */
public final class MainActivityRunnable implements Runnable {
    public final int action;
    public final MainActivity activity;
    public MainActivityRunnable(MainActivity mainActivity, int i) {
        this.action = i;
        this.activity = mainActivity;
    }
    @Override
    public final void run() {
        int handler = this.action;
        MainActivity mainActivity = this.activity;
        switch (handler) {
            case 0:
                int i = MainActivity.initMarker;
                Intrinsics.checkParameterIsNotNull(mainActivity, "this$0");
                // Failures are printed and swallowed so nothing propagates to the thread running
                // this runnable.
                try {
                    mainActivity.performDelayedAction();
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 1:
                int initBluetooth = MainActivity.initMarker;
                Intrinsics.checkParameterIsNotNull(mainActivity, "this$0");
                // The preference is cleared before the binding check, so it is off even when the
                // missing binding makes the switch update throw.
                PreferenceProvider.getPreferences(mainActivity).edit().putBoolean("during_bluetooth", false).apply();
                ActivityMainBinding bluetoothSwitchRunnable = mainActivity.binding;
                // The binding is set later; running this before then throws.
                if (bluetoothSwitchRunnable != null) {
                    ((CustomItemView) bluetoothSwitchRunnable.duringBluetoothItem).setSwitchChecked(false);
                    return;
                } else {
                    Intrinsics.throwUninitializedProperty("binding");
                    throw null;
                }
            case 2:
                int initApps = MainActivity.initMarker;
                Intrinsics.checkParameterIsNotNull(mainActivity, "this$0");
                PreferenceProvider.getPreferences(mainActivity).edit().putBoolean("during_apps", false).apply();
                ActivityMainBinding appsSwitchRunnable = mainActivity.binding;
                if (appsSwitchRunnable != null) {
                    ((CustomItemView) appsSwitchRunnable.duringAppsItem).setSwitchChecked(false);
                    return;
                } else {
                    Intrinsics.throwUninitializedProperty("binding");
                    throw null;
                }
            default:
                int initCalls = MainActivity.initMarker;
                Intrinsics.checkParameterIsNotNull(mainActivity, "this$0");
                PreferenceProvider.getPreferences(mainActivity).edit().putBoolean("during_calls", false).apply();
                ActivityMainBinding callsSwitchRunnable = mainActivity.binding;
                if (callsSwitchRunnable != null) {
                    ((CustomItemView) callsSwitchRunnable.duringCallsItem).setSwitchChecked(false);
                    return;
                } else {
                    Intrinsics.throwUninitializedProperty("binding");
                    throw null;
                }
        }
    }
}
