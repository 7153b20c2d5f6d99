// Stand-in for Appodeal's AdNetwork and AdNetworkBuilder: a network's name and versions, and its builder.
package com.appodeal.ads

import com.appodeal.ads.modules.common.internal.adtype.AdType

open class AdNetwork(val name: String, val adapterVersion: String, val version: String)

abstract class AdNetworkBuilder {
    abstract val supportedAdTypes: List<AdType>
    abstract fun build(): AdNetwork
}
