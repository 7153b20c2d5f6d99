// Stand-in for a GMS measurement client task carrying a string (obfuscated gms.internal.measurement.m1_2): records it on its client.
package com.google.android.gms.internal.measurement;

public final class m1_2 implements Runnable {
    public final g1_2 client;
    public final String value;
    public final int kind;

    public m1_2(g1_2 client, String value, int kind) {
        this.client = client;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        client.recorded.add(kind + ":" + value);
    }
}
