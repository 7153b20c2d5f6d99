// Stand-in for a GMS measurement client task that answers a receiver (obfuscated gms.internal.measurement.n1_2): no service answers here.
package com.google.android.gms.internal.measurement;

public final class n1_2 implements Runnable {
    public final g1_2 client;
    public final s0_2 receiver;
    public final int kind;

    public n1_2(g1_2 client, s0_2 receiver, int kind) {
        this.client = client;
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public void run() {
        client.recorded.add(kind + ":request");
        receiver.e(null);
    }
}
