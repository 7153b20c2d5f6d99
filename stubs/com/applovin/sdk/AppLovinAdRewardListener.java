// Stand-in for AppLovin's AppLovinAdRewardListener: only the member the given code calls.
package com.applovin.sdk;

public interface AppLovinAdRewardListener {
    void validationRequestFailed(AppLovinAd ad, int errorCode);
}
