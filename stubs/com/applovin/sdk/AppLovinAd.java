// Stand-in for AppLovin's AppLovinAd: no member is called.
package com.applovin.sdk;

public interface AppLovinAd {
}
