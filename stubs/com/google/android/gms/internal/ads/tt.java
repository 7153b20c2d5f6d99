// Stand-in for a GMS ads constants holder (obfuscated gms.internal.ads.tt): only the field the given code reads.
package com.google.android.gms.internal.ads;

public final class tt {
    public static final Object b = new Object();
}
