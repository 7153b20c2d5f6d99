/*
 * Starts an interstitial VAST load without blocking the caller: loadAd builds an AdapterTask and
 * an AdLoadRunnable, then launches the runnable as a coroutine on the shared IabUtils scope.
 */
package com.appodeal.ads.adapters.iab.vast.interstitial;

import android.content.Context;

import com.appodeal.ads.adapters.iab.unified.AdLoadRunnable;
import com.appodeal.ads.adapters.iab.utils.IabUtils;
import com.appodeal.ads.adapters.iab.utils.RunnableCoroutineA;
import com.appodeal.ads.adapters.iab.vast.unified.FullscreenVastAdapter;
import com.appodeal.ads.adapters.iab.vast.unified.VastAdParams;
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback;
import com.appodeal.ads.unified.UnifiedFullscreenAdParams;
import com.appodeal.ads.unified.UnifiedInterstitialCallback;
import com.appodeal.ads.unified.UnifiedInterstitialParams;
import com.google.android.gms.internal.ads.t00;

import tasks.AdapterTask;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class VastInterstitialAdapter extends FullscreenVastAdapter {

    @Override
    public final void loadAd(Context context, UnifiedFullscreenAdParams params, VastAdParams adParams, UnifiedFullscreenAdCallback callback, String creativeBody) {
        // The unified params and callback must be the interstitial subtypes, or these casts throw
        // ClassCastException.
        UnifiedInterstitialParams interstitialAdParams = (UnifiedInterstitialParams) params;
        UnifiedInterstitialCallback interstitialCallback = (UnifiedInterstitialCallback) callback;

        AdapterTask adapterRunnable = new AdapterTask(this, interstitialAdParams, interstitialCallback, 19);

        // Carries the context, creative body, restricted data and a t00 built from adParams, with
        // the AdapterTask as the next step.
        AdLoadRunnable loadRunnable = new AdLoadRunnable(
                context, creativeBody, adParams.restrictedData, new t00(adParams, 1),
                adapterRunnable);
        // EmptyCoroutineContext adds nothing, so the scope's own context decides the thread.
        // DEFAULT schedules the work at once, and loadAd returns before loading ends.
        BuildersKt.launch((CoroutineScope) IabUtils.scope.getValue(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RunnableCoroutineA(loadRunnable, null));
    }
}
