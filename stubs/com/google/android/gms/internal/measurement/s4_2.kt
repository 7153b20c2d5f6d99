// Stand-in for the registry state merged into GMS measurement's s4_2: the registered networks as a StateFlow.
package com.google.android.gms.internal.measurement

import com.appodeal.ads.AdNetworkBuilder
import com.appodeal.ads.initializing.a_2
import com.appodeal.ads.initializing.c_2
import com.appodeal.ads.initializing.h_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

open class s4_2 : a_2 {
    private val networks = MutableStateFlow<List<c_2>>(emptyList())

    override fun a(): StateFlow<List<c_2>> = networks

    /** Each (network, builder) pair becomes an entry whose types and network come from the builder when first read. */
    override fun e(value: ArrayList<*>?) {
        networks.value = value.orEmpty().map {
            val (type, builder) = it as Pair<*, *>
            builder as AdNetworkBuilder
            c_2(type as h_2, lazy { builder.supportedAdTypes }, lazy { builder.build() })
        }
    }
}
