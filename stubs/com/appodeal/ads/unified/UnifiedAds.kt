// Stand-in for Appodeal's unified ad params and callbacks (com.appodeal.ads.unified): only the members called.
package com.appodeal.ads.unified

interface UnifiedFullscreenAdParams

interface UnifiedInterstitialParams : UnifiedFullscreenAdParams

interface UnifiedRewardedParams : UnifiedFullscreenAdParams

abstract class UnifiedFullscreenAdCallback {
    abstract fun onAdLoaded()
}

abstract class UnifiedInterstitialCallback : UnifiedFullscreenAdCallback()

abstract class UnifiedRewardedCallback : UnifiedFullscreenAdCallback()
