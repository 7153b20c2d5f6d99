// Stand-in for a GMS ads protobuf-lite config message: enabled flag and error code (obfuscated gms.internal.ads.le_2).
package com.google.android.gms.internal.ads;

public final class le_2 {
    public boolean enabled;
    public int errorCode;

    public static gf1 v() {
        return new gf1(new le_2());
    }

    public boolean z() {
        return enabled;
    }

    public static void x(le_2 message, boolean enabled) {
        message.enabled = enabled;
    }

    public static void y(le_2 message, int errorCode) {
        message.errorCode = errorCode;
    }
}
