/*
 * Starts a rewarded VAST load without blocking the caller: loadAd builds an AdapterTask and an
 * AdLoadRunnable, then launches the runnable as a coroutine on the shared IabUtils scope.
 */
package com.appodeal.ads.adapters.iab.vast.rewarded_video;

import android.content.Context;

import com.appodeal.ads.adapters.iab.unified.AdLoadRunnable;
import com.appodeal.ads.adapters.iab.utils.IabUtils;
import com.appodeal.ads.adapters.iab.utils.RunnableCoroutineA;
import com.appodeal.ads.adapters.iab.vast.unified.RewardedVastAdapter;
import com.appodeal.ads.adapters.iab.vast.unified.VastAdParams;
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback;
import com.appodeal.ads.unified.UnifiedFullscreenAdParams;
import com.appodeal.ads.unified.UnifiedRewardedCallback;
import com.appodeal.ads.unified.UnifiedRewardedParams;
import com.google.android.gms.internal.ads.t00;

import tasks.AdapterTask;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class VastRewardedAdapter extends RewardedVastAdapter {

    @Override
    public final void loadAd(Context context, UnifiedFullscreenAdParams params, VastAdParams adParams, UnifiedFullscreenAdCallback callback, String creativeBody) {
        // The params and callback must be the rewarded subtypes, or these casts throw
        // ClassCastException.
        UnifiedRewardedParams rewardedParams = (UnifiedRewardedParams) params;
        UnifiedRewardedCallback rewardedCallback = (UnifiedRewardedCallback) callback;

        AdapterTask adapterRunnable = new AdapterTask(this, rewardedParams, rewardedCallback, 20);
        // Gets the context, creative body, restricted data and a t00 made from adParams, with the
        // AdapterTask to run afterwards.
        AdLoadRunnable loadRunnable = new AdLoadRunnable(
                context, creativeBody, adParams.restrictedData, new t00(adParams, 1),
                adapterRunnable);
        // With EmptyCoroutineContext, the scope's own context decides where the work runs. DEFAULT
        // start means loadAd returns while loading proceeds.
        BuildersKt.launch((CoroutineScope) IabUtils.scope.getValue(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RunnableCoroutineA(loadRunnable, null));
    }
}
