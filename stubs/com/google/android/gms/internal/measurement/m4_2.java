// Stand-in for GMS measurement's logging helper (obfuscated m4_2.j): a debug log line.
package com.google.android.gms.internal.measurement;

import android.util.Log;

public final class m4_2 {
    private m4_2() {
    }

    public static void j(String message, Throwable throwable) {
        Log.d("Appodeal", message, throwable);
    }
}
