// Stand-in for the GMS ads logger (obfuscated gms.internal.ads.ut): zzh logs an error with its cause.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class ut {
    public static void zzh(String message, Throwable cause) {
        Log.e("Ads", message, cause);
    }
}
