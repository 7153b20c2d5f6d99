// Stand-in for Appodeal's revenue info: the network and the amount.
package com.appodeal.ads.revenue

data class RevenueInfo(val networkName: String, val revenue: Double, val currency: String)
