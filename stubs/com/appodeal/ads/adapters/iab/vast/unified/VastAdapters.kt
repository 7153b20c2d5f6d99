// Stand-in for Appodeal's VAST adapter bases and params (com.appodeal.ads.adapters.iab.vast.unified).
package com.appodeal.ads.adapters.iab.vast.unified

import android.content.Context
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback
import com.appodeal.ads.unified.UnifiedFullscreenAdParams

class VastAdParams(@JvmField val restrictedData: Any?)

abstract class FullscreenVastAdapter {
    abstract fun loadAd(
        context: Context,
        params: UnifiedFullscreenAdParams,
        adParams: VastAdParams,
        callback: UnifiedFullscreenAdCallback,
        creativeBody: String,
    )
}

abstract class RewardedVastAdapter : FullscreenVastAdapter()
