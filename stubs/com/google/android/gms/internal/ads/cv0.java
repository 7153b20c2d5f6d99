// Stand-in for ExoPlayer's ParsableByteArray inside GMS ads (obfuscated gms.internal.ads.cv0): skip and unsigned-byte reads.
package com.google.android.gms.internal.ads;

public final class cv0 {
    public final byte[] a;
    public int b;

    public cv0(byte[] data) {
        this.a = data;
    }

    /** skipBytes. */
    public void f(int count) {
        // Unlike ExoPlayer, no check against the limit.
        b += count;
    }

    /** readUnsignedByte. */
    public int n() {
        return a[b++] & 0xFF;
    }
}
