// Stand-in for Appodeal's native ad controller holder (obfuscated j5_2.c).
package com.appodeal.ads;

public final class j5_2 {
    private static final d6_2 CONTROLLER = new d6_2();

    private j5_2() {}

    public static d6_2 c() {
        return CONTROLLER;
    }
}
