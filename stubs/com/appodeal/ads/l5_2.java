// Stand-in for Appodeal's user settings holder (obfuscated l5_2): a the user id, b ip, d country, h city, i zip.
package com.appodeal.ads;

public final class l5_2 {
    private static final l5_2 INSTANCE = new l5_2();
    public String a;
    public String b;
    public String d;
    public String h;
    public String i;

    public static l5_2 a() {
        return INSTANCE;
    }
}
