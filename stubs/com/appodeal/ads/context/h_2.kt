// Stand-in for Appodeal's context provider (obfuscated com.appodeal.ads.context.h_2): the app context and the resumed activity.
package com.appodeal.ads.context

import android.app.Activity
import android.content.Context

open class h_2(val applicationContext: Context) {
    @Volatile
    var resumedActivity: Activity? = null
}
