// Stand-in for a Criteo dependency factory (obfuscated com.criteo.publisher.b0_2): builds dependency number index of its provider.
package com.criteo.publisher;

public final class b0_2 {
    public final s_2 provider;
    public final int index;

    public b0_2(s_2 provider, int index) {
        this.provider = provider;
        this.index = index;
    }

    public Object a() {
        return provider.create(index);
    }
}
