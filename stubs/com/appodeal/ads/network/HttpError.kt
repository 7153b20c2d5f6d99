// Stand-in for Appodeal's HTTP errors (com.appodeal.ads.network.HttpError).
package com.appodeal.ads.network

sealed class HttpError(message: String) : Throwable(message) {
    object TimeoutError : HttpError("Timeout")
    object ServerError : HttpError("Server error")
    object RequestError : HttpError("Request error")
}
