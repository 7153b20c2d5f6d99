// Stand-in for Dagger's DoubleCheck inside GMS ads (obfuscated gms.internal.ads.zj1): b wraps a provider so it builds once.
package com.google.android.gms.internal.ads;

public final class zj1 implements ik1 {
    private final gk1 delegate;
    private volatile Object instance;

    private zj1(gk1 delegate) {
        this.delegate = delegate;
    }

    public static ik1 b(gk1 provider) {
        return provider instanceof zj1 ? (zj1) provider : new zj1(provider);
    }

    @Override
    public synchronized Object b() {
        // A null result is not kept and is rebuilt on each call, while Dagger's DoubleCheck caches
        // it.
        if (instance == null) instance = delegate.b();
        return instance;
    }
}
