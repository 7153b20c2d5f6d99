// Stand-in for a GMS ads protobuf-lite message holding an ad config (obfuscated gms.internal.ads.cd_2).
package com.google.android.gms.internal.ads;

public final class cd_2 {
    public le_2 config;

    public static void G(cd_2 message, le_2 config) {
        message.config = config;
    }
}
