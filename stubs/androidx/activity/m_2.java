// Stand-in for AndroidX's API 33 PackageManager helpers (obfuscated androidx.activity.m_2): hand on to PackageManager.
package androidx.activity;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class m_2 {
    private m_2() {}

    /** The WebView package's info. */
    public static PackageInfo b(PackageManager manager, PackageManager.PackageInfoFlags flags) throws PackageManager.NameNotFoundException {
        return manager.getPackageInfo("com.google.android.webview", flags);
    }

    public static PackageManager.PackageInfoFlags e() {
        return PackageManager.PackageInfoFlags.of(0);
    }
}
