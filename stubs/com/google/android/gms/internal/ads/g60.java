// Stand-in for a GMS ads Dagger factory (obfuscated gms.internal.ads.g60): builds from its supplier.
package com.google.android.gms.internal.ads;

public final class g60 implements gk1 {
    public final gk1 supplier;
    public final int key;

    public g60(gk1 supplier, int key) {
        this.supplier = supplier;
        this.key = key;
    }

    @Override
    public Object b() {
        return supplier.b();
    }
}
