// Stand-in for Appodeal's internal extensions (com.appodeal.ads.ext): asSuccess and logInternal.
package com.appodeal.ads.ext

import android.util.Log

fun <T> T.asSuccess(): Result<T> = Result.success(this)

fun logInternal(tag: String, message: String, throwable: Throwable? = null) {
    Log.d(tag, message, throwable)
}
