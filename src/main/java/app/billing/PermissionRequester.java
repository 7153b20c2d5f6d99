/*
 * Starts runtime permission requests for one Activity. The Bluetooth connect permission is either
 * explained through a dialog fragment or requested directly with request code 102. Overlay and
 * notification permissions are handled one per call. The overlay settings screen (code 101) comes
 * first, and notifications (code 100) are requested only once overlay drawing is already allowed.
 * Results come back through the Activity's own result callbacks, with these request codes.
 */
package app.billing;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.app.ActivityCompat;

import permissions.RegulatorUseCase;

import dialogs.BluetoothPermissionDialogFragment;

public final class PermissionRequester {
    public final Activity activity;
    public final PermissionCallback callback;

    public PermissionRequester(Activity activity, PermissionCallback permissionCallback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(permissionCallback, "permissionCallback");
        this.activity = activity;
        callback = permissionCallback;
    }

    public final void requestBluetoothPermission(androidx.appcompat.app.AppCompatActivity appCompatActivity) {
        Intrinsics.checkNotNullParameter(appCompatActivity, "appCompatActivity");
        Activity activity = this.activity;
        // When Android says a rationale should be shown, the explanatory dialog replaces the
        // system prompt for that call.
        boolean showRationale = ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.BLUETOOTH_CONNECT");
        if (showRationale) {
            new BluetoothPermissionDialogFragment().show(appCompatActivity.getSupportFragmentManager(), "BluetoothPermissionDialogFragment");
        } else {
            ActivityCompat.requestPermissions(activity, new String[] { "android.permission.BLUETOOTH_CONNECT" }, 102);
        }
    }

    public final void requestOverlayAndNotificationPermissions() {
        Activity activity = this.activity;
        // When hasAllPermissions reports true, neither a settings screen nor a prompt is shown.
        if (RegulatorUseCase.hasAllPermissions(activity)) return;
        boolean overlayGranted = RegulatorUseCase.canDrawOverlays(activity);
        if (!overlayGranted) {
            // Overlay access is a system settings toggle rather than a runtime prompt, so the user
            // is sent to that screen for this package, and the result returns under code 101.
            Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + activity.getPackageName()));
            activity.startActivityForResult(intent, 101);
        } else {
            boolean notificationGranted = RegulatorUseCase.canPostNotifications(activity);
            // This branch is reached only when overlay drawing is already allowed. A single call
            // therefore asks for at most one of the two permissions, and calling again after
            // overlay is granted moves on to notifications.
            if (!notificationGranted) {
                boolean showRationale = ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.POST_NOTIFICATIONS");
                if (showRationale) {
                    RegulatorUseCase.explainNotificationPermission(activity);
                } else {
                    ActivityCompat.requestPermissions(activity, new String[] { "android.permission.POST_NOTIFICATIONS" }, 100);
                }
            }
        }
    }
}
