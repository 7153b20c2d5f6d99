// Stand-in for Renlarix's AppLifecycleHelper and Utils: the app context the SDK was given, the WebView user agent.
package com.renlarix.sdk

import android.content.Context
import android.webkit.WebSettings

object AppLifecycleHelper {
    @Volatile
    private var context: Context? = null

    @JvmStatic
    fun init(context: Context) {
        this.context = context.applicationContext
    }

    @JvmStatic
    fun getGlobalContext(): Context = checkNotNull(context) { "Renlarix is not initialized" }
}

object Utils {
    @JvmStatic
    fun getWebViewUserAgent(context: Context): String? = WebSettings.getDefaultUserAgent(context)
}
