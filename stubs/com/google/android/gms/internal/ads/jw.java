// Stand-in for a GMS ads flag holder (obfuscated jw): u its counter.
package com.google.android.gms.internal.ads;

public final class jw {
    public static int u;

    private jw() {}
}
