/*
 * Receives the outcome of ad click URL handling: no URL, finished, or redirect.
 */
package com.appodeal.ads.adapters.iab.utils;

public interface ActionCallback {
    void onNoUrl();
    void onFinished();
    void onRedirect(ClickCallback clickCallback);
}
