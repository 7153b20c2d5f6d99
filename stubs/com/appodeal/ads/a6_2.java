// Stand-in for Appodeal's native ad load callback (obfuscated a6_2): a the ad object.
package com.appodeal.ads;

public class a6_2 {
    public final s6_2 a;

    public a6_2(s6_2 ad) {
        a = ad;
    }
}
