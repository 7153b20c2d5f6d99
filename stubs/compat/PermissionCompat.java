// Stand-in for AndroidX ActivityCompat's permission calls (invented compat.PermissionCompat): hands on to ActivityCompat.
package compat;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public final class PermissionCompat {
    private PermissionCompat() {
    }

    public static boolean shouldShowRationale(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
