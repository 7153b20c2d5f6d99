// Stand-in for Appodeal's initialization callback and error (com.appodeal.ads.initializing).
package com.appodeal.ads.initializing

fun interface ApdInitializationCallback {
    fun onInitializationFinished(errors: List<ApdInitializationError>?)
}

open class ApdInitializationError(message: String) : Exception(message)
