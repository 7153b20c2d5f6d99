// Stand-in for AppLovin's AppLovinPostbackListener: only the member the given code calls.
package com.applovin.sdk;

public interface AppLovinPostbackListener {
    void onPostbackFailure(String url, int errorCode);
}
