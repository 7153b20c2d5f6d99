// Stand-in for AppLovin's MaxAdPlacer: records the positions handed to it.
package com.applovin.mediation.nativeAds.adPlacer;

import java.util.Collection;

public class MaxAdPlacer {
    public int lastCode;
    public Collection lastPositions;

    public static void c(MaxAdPlacer placer, int code, Collection positions) {
        placer.lastCode = code;
        placer.lastPositions = positions;
    }
}
