// Stand-in for a GMS ads Dagger factory (obfuscated gms.internal.ads.fz): builds from its supplier.
package com.google.android.gms.internal.ads;

public final class fz implements gk1 {
    public final gk1 supplier;
    public final int key;

    public fz(gk1 supplier, int key) {
        this.supplier = supplier;
        this.key = key;
    }

    @Override
    public Object b() {
        return supplier.b();
    }
}
