// Stand-in for AndroidX ContextCompat (obfuscated q2.h_2: a = its lock, e = startForegroundService): hands on to it.
package q2;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

public final class h_2 {
    private h_2() {
    }

    public static final Object a = new Object();

    public static void e(Context context, Intent intent) {
        ContextCompat.startForegroundService(context, intent);
    }
}
