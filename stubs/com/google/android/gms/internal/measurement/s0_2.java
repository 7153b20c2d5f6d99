// Stand-in for the GMS measurement result receiver (obfuscated gms.internal.measurement.s0_2): A1 waits for the string result.
package com.google.android.gms.internal.measurement;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class s0_2 {
    private final CountDownLatch done = new CountDownLatch(1);
    private String result;

    public void e(String value) {
        result = value;
        done.countDown();
    }

    public String A1(long timeoutMillis) {
        try {
            done.await(timeoutMillis, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return result;
    }
}
