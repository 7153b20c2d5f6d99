// Stand-in for RevenueCat's StoreTransaction (a completed store purchase).
package com.revenuecat.purchases.models

class StoreTransaction(val productIds: List<String>)
