/*
 * When run, wires one switch row on MainActivity: action 0 sets up the apps row from during_apps,
 * and any other action sets up the Bluetooth row from during_bluetooth. Each branch sets the
 * switch from the stored value, then attaches the change listener, then the row click listener.
 * Because of that order, the initial setSwitchChecked never reaches the PremiumSwitchListener
 * attached in the same run, so setup triggers no entitlement check.
 */
package app.premium;

import android.view.View;
import android.widget.CompoundButton;

import kotlin.jvm.internal.Intrinsics;

import com.example.screenawake.MainActivity;
import com.example.screenawake.views.CustomItemView;

import app.preferences.PreferenceProvider;

public final class SwitchRowSetupRunnable implements Runnable {
    public final int action;
    public final CustomItemView itemView;
    public final MainActivity activity;
    public SwitchRowSetupRunnable(CustomItemView customItemView, MainActivity mainActivity, int action) {
        this.action = action;
        this.itemView = customItemView;
        this.activity = mainActivity;
    }
    @Override
    public final void run() {
        int action = this.action;
        MainActivity mainActivity = this.activity;
        CustomItemView customItemView = this.itemView;
        switch (action) {
            case 0:
                Intrinsics.checkParameterIsNotNull(customItemView, "$this_with");
                Intrinsics.checkParameterIsNotNull(mainActivity, "this$0");
                // A missing during_apps key reads as false, so the switch starts unchecked.
                customItemView.setSwitchChecked(PreferenceProvider.getPreferences(mainActivity).getBoolean("during_apps", false));
                CompoundButton switchView = customItemView.getSwitch();
                // getSwitch or getSettingRowLayout may return null. A missing switch is skipped
                // and the row is still wired, and a missing row simply ends the setup.
                if (switchView != null) {
                    // Listener code 1 selects the apps branch of PremiumSwitchListener, and click
                    // code 4 selects the usage-access branch of MainActivityClickListener.
                    switchView.setOnCheckedChangeListener(new PremiumSwitchListener(mainActivity, 1));
                }
                View row = customItemView.getSettingRowLayout();
                if (row != null) {
                    row.setOnClickListener(new MainActivityClickListener(mainActivity, 4));
                    return;
                }
                return;
            default:
                Intrinsics.checkParameterIsNotNull(customItemView, "$this_with");
                Intrinsics.checkParameterIsNotNull(mainActivity, "this$0");
                customItemView.setSwitchChecked(PreferenceProvider.getPreferences(mainActivity).getBoolean("during_bluetooth", false));
                CompoundButton switchView2 = customItemView.getSwitch();
                if (switchView2 != null) {
                    // Codes 0 and 3 route the switch change and the row click to the Bluetooth
                    // branches of the two listeners.
                    switchView2.setOnCheckedChangeListener(new PremiumSwitchListener(mainActivity, 0));
                }
                View row2 = customItemView.getSettingRowLayout();
                if (row2 != null) {
                    row2.setOnClickListener(new MainActivityClickListener(mainActivity, 3));
                    return;
                }
                return;
        }
    }
}
