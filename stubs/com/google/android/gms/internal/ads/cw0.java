// Stand-in for a GMS ads singleton (obfuscated gms.internal.ads.cw0): only its shared instance w is read.
package com.google.android.gms.internal.ads;

public final class cw0 {
    public static final cw0 w = new cw0();
}
