// Stand-in for Appodeal's AdType.
package com.appodeal.ads.modules.common.internal.adtype

enum class AdType { Banner, Mrec, Interstitial, Rewarded, Native }
