// Stand-in for AndroidX ProfileInstaller.writeProfile (invented app.util.Utils): hands on to it.
package app.util;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

import app.core.AppHelper;
import app.core.Callback;

import java.util.concurrent.Executor;

public final class Utils {
    /** The diagnostics callback that ignores everything (AppHelper's listener methods do nothing). */
    public static Callback defaultHandler = new AppHelper(1);

    /** Writes the baseline profile; the served ProfileInstaller has no public forced write, so force must be false. */
    public static void performStartup(Context context, Executor executor, Callback callback, boolean force) {
        ProfileInstaller.writeProfile(context, executor, new ProfileInstaller.DiagnosticsCallback() {
            @Override
            public void onDiagnosticReceived(int code, Object data) {
                if (code == ProfileInstaller.DIAGNOSTIC_PROFILE_IS_COMPRESSED) callback.onCancel();
            }

            @Override
            public void onResultReceived(int code, Object data) {
                callback.onEvent(code, data);
            }
        });
    }
}
