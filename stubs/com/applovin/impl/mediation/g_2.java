// Stand-in for an AppLovin mediation ad (obfuscated com.applovin.impl.mediation.g_2): d gives its description.
package com.applovin.impl.mediation;

public class g_2 {
    public final String description;

    public g_2(String description) {
        this.description = description;
    }

    public static String d(g_2 ad) {
        return ad.description;
    }
}
