// Stand-in for a GMS ads constants holder (obfuscated gms.internal.ads.zw): only the field the given code reads.
package com.google.android.gms.internal.ads;

public final class zw {
    public static final int V = 0;
}
