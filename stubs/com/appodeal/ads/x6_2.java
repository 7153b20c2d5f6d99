// Stand-in for Appodeal's device info helpers (obfuscated x6_2): memory, storage, connection, emulator and root checks.
package com.appodeal.ads;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import java.io.File;
import java.lang.ref.WeakReference;

public final class x6_2 {
    /** Shared cache marker read before the device lookups. */
    public static final Object a = new Object();
    /** The ActivityManager, held weakly. */
    public static WeakReference<Object> g;

    private x6_2() {}

    /** Total RAM in bytes. */
    public static long i(Context context) {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(info);
        return info.totalMem;
    }

    public static com.appodeal.ads.modules.common.internal.data.ConnectionData e(Context context) {
        com.appodeal.ads.network.NetworkStatus.INSTANCE.init(context);
        boolean connected = com.appodeal.ads.network.NetworkStatus.INSTANCE.isConnected();
        return new com.appodeal.ads.modules.common.internal.data.ConnectionData(connected ? "connected" : "none", null, connected);
    }

    /** Free bytes in the data directory. */
    public static long k() {
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        return stat.getAvailableBytes();
    }

    /** Size in bytes of the data directory. */
    public static long m() {
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        return stat.getTotalBytes();
    }

    public static boolean q() {
        return Build.FINGERPRINT.startsWith("generic") || Build.MODEL.contains("Emulator") || Build.PRODUCT.contains("sdk");
    }

    public static boolean r() {
        for (String dir : new String[] {"/system/bin/", "/system/xbin/", "/sbin/"}) {
            if (new File(dir + "su").exists()) return true;
        }
        return false;
    }
}
