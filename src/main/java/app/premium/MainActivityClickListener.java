/*
 * Handles clicks on MainActivity controls, choosing the behaviour from the action code fixed at
 * construction. Code 0 opens the premium screen, 1 shows the info dialog, and 2 opens the system
 * battery-optimization settings. Code 3 opens Bluetooth device selection once permission is held
 * and Bluetooth is on, and any other code opens app selection once usage access is granted.
 * SwitchRowSetupRunnable attaches codes 3 and 4 to its setting rows.
 */
package app.premium;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import biz.softwareits.screenawake.R;

import kotlin.jvm.internal.Intrinsics;

import com.example.screenawake.GoPremiumActivity;
import com.example.screenawake.MainActivity;
import com.example.screenawake.SelectAppsActivity;
import com.example.screenawake.SelectBluetoothDevices;

import dialogs.InfoDialogFragment;
import dialogs.UsageAccessPermissionDialogFragment;

import utils.PointerEventUtils;

import permissions.RegulatorUseCase;

import app.billing.BluetoothState;
import app.billing.PermissionRequester;

public final class MainActivityClickListener implements View.OnClickListener {
    /**
     * Values other than 0 to 3 all fall into the default branch of onClick.
     */
    public final int action;
    public final MainActivity activity;
    public MainActivityClickListener(MainActivity mainActivity, int action) {
        this.action = action;
        this.activity = mainActivity;
    }
    @Override
    public final void onClick(View view) {
        int action = this.action;
        MainActivity mainActivity = this.activity;
        switch (action) {
            case 0:
                // Each branch repeats this check, so a listener built with a null activity fails
                // on its first click, not at construction.
                Intrinsics.checkParameterIsNotNull(mainActivity, "this$0");
                mainActivity.startActivity(new Intent(mainActivity, GoPremiumActivity.class));
                return;
            case 1:
                Intrinsics.checkParameterIsNotNull(mainActivity, "this$0");
                new InfoDialogFragment().show(mainActivity.getSupportFragmentManager(), InfoDialogFragment.TAG);
                return;
            case 2:
                Intrinsics.checkParameterIsNotNull(mainActivity, "this$0");
                PermissionRequester permissionUtils = mainActivity.permissionUtils;
                // A null permissionUtils makes throwUninitializedProperty throw, so the settings
                // intent is never started without the helper.
                if (permissionUtils == null) {
                    Intrinsics.throwUninitializedProperty("permissionUtils");
                    throw null;
                }
                Intent intent = new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS);
                // The intent is started from the helper's own activity field rather than from
                // mainActivity.
                permissionUtils.activity.startActivity(intent);
                return;
            case 3:
                Intrinsics.checkParameterIsNotNull(mainActivity, "this$0");
                // Without Bluetooth permission the click only requests it and returns. After
                // granting, the user must click again to reach device selection.
                if (!RegulatorUseCase.hasBluetoothPermission(mainActivity)) {
                    PermissionRequester permRequester = mainActivity.permissionUtils;
                    if (permRequester == null) {
                        Intrinsics.throwUninitializedProperty("permissionUtils");
                        throw null;
                    }
                    permRequester.requestBluetoothPermission(mainActivity);
                    return;
                }
                BluetoothState bluetoothState = mainActivity.bluetoothManager;
                if (bluetoothState == null) {
                    Intrinsics.throwUninitializedProperty("bluetoothManager");
                    throw null;
                }
                // With permission held but Bluetooth off, a long toast asks the user to turn it
                // on, and no screen is opened.
                if (bluetoothState.isBluetoothEnabled()) {
                    mainActivity.startActivity(new Intent(mainActivity, SelectBluetoothDevices.class));
                    return;
                }
                String bluetoothOffError = mainActivity.getString(R.string.message_bluetooth_is_off_please_turn_it_on_to_proceed);
                Intrinsics.checkExpressionValueIsNotNull(bluetoothOffError, "getString(...)");
                Toast.makeText(mainActivity, bluetoothOffError, Toast.LENGTH_LONG).show();
                return;
            default:
                Intrinsics.checkParameterIsNotNull(mainActivity, "this$0");
                // Without usage access the explanatory dialog is shown instead. App selection
                // opens only when hasUsageAccess returns true.
                if (!PointerEventUtils.hasUsageAccess(mainActivity)) {
                    new UsageAccessPermissionDialogFragment().show(mainActivity.getSupportFragmentManager(), "UsageAccessPermissionDialogFragment");
                    return;
                } else {
                    mainActivity.startActivity(new Intent(mainActivity, SelectAppsActivity.class));
                    return;
                }
        }
    }
}
