// Stand-in for Appodeal's Log: logs a caught error.
package com.appodeal.ads.utils;

public final class Log {
    private Log() {}

    public static void log(Throwable error) {
        android.util.Log.w("Appodeal", error);
    }
}
