// Stand-in for kotlin-reflect's enhancement Result (obfuscated gms.internal.ads.gq0): the type (c) and the subtree size (b).
package com.google.android.gms.internal.ads;

public final class gq0 {
    public final Object c;
    public final int b;

    public gq0(Object type, int size, int flags) {
        this.c = type;
        this.b = size;
    }
}
