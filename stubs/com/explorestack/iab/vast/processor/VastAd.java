// Stand-in for explorestack's VastAd (a parsed VAST ad): ads are not rebuilt; only the Parcel constructor that a_2 calls, reading nothing.
package com.explorestack.iab.vast.processor;

import android.os.Parcel;

public class VastAd {
    public VastAd(Parcel parcel) {
    }
}
