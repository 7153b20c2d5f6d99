// Stand-in for protobuf-lite's GeneratedMessageLite.Builder inside GMS ads (obfuscated gms.internal.ads.gf1).
package com.google.android.gms.internal.ads;

public class gf1 {
    /** The message being built. */
    public Object b;

    public gf1(Object message) {
        this.b = message;
    }

    /** copyOnWrite: the message is written in place (no built copy is shared here). */
    public void g() {
    }

    /** build(). */
    public Object e() {
        return b;
    }
}
