// Stand-in for a GMS ads flag holder (obfuscated e0_2): a its flag.
package com.google.android.gms.internal.ads;

public final class e0_2 {
    public static boolean a;

    private e0_2() {}
}
