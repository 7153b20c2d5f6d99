// Stand-in for Appodeal's ad network registry internals (obfuscated com.appodeal.ads.initializing a_2, c_2, e_2, f_2, h_2).
package com.appodeal.ads.initializing

import com.appodeal.ads.AdNetwork
import com.appodeal.ads.modules.common.internal.adtype.AdType
import kotlinx.coroutines.flow.StateFlow

/** The state of the registry: its entries, and a way to fill them from (network, builder) pairs. */
interface a_2 {
    fun a(): StateFlow<*>
    fun e(value: ArrayList<*>?)
}

/** One registered network: its type, the ad types disabled for it, its supported types and the network. */
class c_2(@JvmField val a: h_2, @JvmField val e: Lazy<List<AdType>>, @JvmField val f: Lazy<AdNetwork>) {
    @JvmField
    val d: MutableSet<AdType> = mutableSetOf()
}

/** What the registry tells of a network. */
data class e_2(val name: String, val adapterVersion: String, val version: String)

/** The registry: the networks that serve an ad type. */
interface f_2 {
    fun k(adType: AdType?): Set<e_2>
}

/** The known networks: a = name, b = the class whose "$builder" makes the network. */
enum class h_2(@JvmField val a: String, @JvmField val b: String) {
    ADMOB("admob", "com.appodeal.ads.adapters.admob.AdmobNetwork"),
    APPLOVIN("applovin", "com.appodeal.ads.adapters.applovin.ApplovinNetwork"),
    BIDMACHINE("bidmachine", "com.appodeal.ads.adapters.bidmachine.BidMachineNetwork"),
    VAST("vast", "com.appodeal.ads.adapters.iab.vast.VASTNetwork"),
    MRAID("mraid", "com.appodeal.ads.adapters.iab.mraid.MraidNetwork"),
}
