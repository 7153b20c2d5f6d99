// Stand-in for Compose's Composer.Empty sentinel (obfuscated cw0.u): the value of a slot that never stored one; w is a shared instance.
package com.google.android.gms.internal.ads;

public final class cw0 {
    public static final Object u = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };

    /** The shared instance EventRouter keeps as its payload. */
    public static final cw0 w = new cw0();
}
