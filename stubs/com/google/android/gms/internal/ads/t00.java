// Stand-in for a shrinker-merged holder (obfuscated com.google.android.gms.internal.ads.t00): kind 1 carries the VAST ad params.
package com.google.android.gms.internal.ads;

public final class t00 {
    public final Object target;
    public final int kind;

    public t00(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
