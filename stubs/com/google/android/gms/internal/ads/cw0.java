// Stand-in for Compose's Composer.Empty sentinel (obfuscated cw0.u): the value of a slot that never stored one.
package com.google.android.gms.internal.ads;

public final class cw0 {
    public static final Object u = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };
}
