// Stand-in for Appodeal's service type (a third-party service the SDK starts).
package com.appodeal.ads.modules.common.internal.service

interface Service {
    val name: String
}
