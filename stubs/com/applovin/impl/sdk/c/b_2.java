// Stand-in for an AppLovin named duration setting (obfuscated com.applovin.impl.sdk.c.b_2).
package com.applovin.impl.sdk.c;

public final class b_2 {
    public final String name;
    public final long millis;

    private b_2(String name, long millis) {
        this.name = name;
        this.millis = millis;
    }

    public static b_2 d(String name, long millis) {
        return new b_2(name, millis);
    }
}
