// Stand-in for GMS ads' charset holder (obfuscated cm): a is UTF-8.
package com.google.android.gms.internal.ads;

public final class cm {
    public static final java.nio.charset.Charset a = java.nio.charset.StandardCharsets.UTF_8;

    private cm() {}
}
