/*
 * Reacts to the Bluetooth switch (action 0) and the apps switch (any other action) on
 * MainActivity. Turning a switch off applies it at once through setDuringBluetooth or
 * setDuringApps. Turning one on first fetches customer info from the shared Purchases instance and
 * leaves the outcome to a GoPremiumCallback, which gets code 1 for Bluetooth and 0 for apps.
 * SwitchRowSetupRunnable attaches action 0 to the Bluetooth row and 1 to the apps row.
 */
package app.premium;

import android.widget.CompoundButton;

import callbacks.ErrorHandlers;

import kotlin.jvm.internal.Intrinsics;

import com.example.screenawake.MainActivity;
import com.revenuecat.purchases.ListenerConversionsKt;
import com.revenuecat.purchases.Purchases;

public final class PremiumSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final int action;
    public final MainActivity activity;
    public PremiumSwitchListener(MainActivity mainActivity, int i) {
        this.action = i;
        this.activity = mainActivity;
    }
    @Override
    public final void onCheckedChanged(CompoundButton switchCompat, boolean z) {
        int action = this.action;
        MainActivity mainActivity = this.activity;
        switch (action) {
            case 0:
                int i = MainActivity.initMarker;
                Intrinsics.checkParameterIsNotNull(mainActivity, "this$0");
                if (z) {
                    // Turning the option on requires checking the customer's entitlements first
                    ListenerConversionsKt.getCustomerInfoWith(Purchases.Companion.getSharedInstance(), ErrorHandlers.BLUETOOTH, new GoPremiumCallback(mainActivity, z, 1));
                    return;
                } else {
                    // Switching off needs no entitlement check, so the option is cleared
                    // immediately.
                    mainActivity.setDuringBluetooth(z);
                    return;
                }
            default:
                int initApps = MainActivity.initMarker;
                Intrinsics.checkParameterIsNotNull(mainActivity, "this$0");
                if (z) {
                    // Same flow as case 0, but with the APPS error handler and callback code 0.
                    ListenerConversionsKt.getCustomerInfoWith(Purchases.Companion.getSharedInstance(), ErrorHandlers.APPS, new GoPremiumCallback(mainActivity, z, 0));
                } else {
                    mainActivity.setDuringApps(z);
                }
        }
    }
}
