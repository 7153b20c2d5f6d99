// Stand-in for a GMS ads protobuf-lite builder of cd_2 (obfuscated gms.internal.ads.bd_2).
package com.google.android.gms.internal.ads;

public final class bd_2 extends gf1 {
    public bd_2(cd_2 message) {
        super(message);
    }
}
