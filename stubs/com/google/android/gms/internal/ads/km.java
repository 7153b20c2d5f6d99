// Stand-in for a GMS ads holder of the measurement client (obfuscated gms.internal.ads.km): a.b is the client.
package com.google.android.gms.internal.ads;

public final class km implements lx {
    public static final class Holder {
        public Object b;
    }

    public final Holder a = new Holder();
}
