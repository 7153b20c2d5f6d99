// Stand-in for the Appodeal SDK entry point (com.appodeal.ads.Appodeal): records what is asked and shows nothing.
package com.appodeal.ads

import android.app.Activity
import android.content.Context
import com.appodeal.ads.initializing.ApdInitializationCallback

object Appodeal {
    const val NONE = 0
    const val INTERSTITIAL = 3
    const val BANNER = 4
    const val BANNER_BOTTOM = 8
    const val BANNER_TOP = 16
    const val BANNER_VIEW = 64
    const val REWARDED_VIDEO = 128
    const val MREC = 256
    const val NATIVE = 512
    private const val BANNERS = BANNER or BANNER_BOTTOM or BANNER_TOP or BANNER_VIEW

    /** The banner positions (bottom, top, view) are one ad type, the banner. */
    private fun kinds(adTypes: Int) = if (adTypes and BANNERS != 0) adTypes or BANNERS else adTypes

    @JvmStatic var testing = false
        private set
    @JvmStatic var appKey: String? = null
        private set
    /** The ad types initialized, shown now, and destroyed, as masks. */
    @JvmStatic var initializedTypes = NONE
        private set
    @JvmStatic var shownTypes = NONE
        private set
    @JvmStatic var destroyedTypes = NONE
        private set

    @JvmStatic
    fun setTesting(testing: Boolean) {
        this.testing = testing
    }

    /** Nothing is fetched: the types are marked initialized and the callback hears of no errors. */
    @JvmStatic
    fun initialize(context: Context, appKey: String, adTypes: Int, callback: ApdInitializationCallback?) {
        // The callback runs before this returns, with null errors; the Appodeal SDK instead starts
        // its networks and reports back later.
        this.appKey = appKey
        initializedTypes = initializedTypes or adTypes
        callback?.onInitializationFinished(null)
    }

    @JvmStatic
    fun isInitialized(adTypes: Int): Boolean = adTypes != NONE && kinds(initializedTypes) and adTypes == adTypes

    /** Shows nothing; reports whether the types were initialized. */
    @JvmStatic
    @JvmOverloads
    fun show(activity: Activity, adTypes: Int, placement: String = "default"): Boolean {
        // Unlike the Appodeal SDK, no ad is loaded or displayed here: true only means
        // isInitialized held.
        if (!isInitialized(adTypes)) return false
        shownTypes = shownTypes or adTypes
        destroyedTypes = destroyedTypes and adTypes.inv()
        return true
    }

    @JvmStatic
    fun hide(activity: Activity, adTypes: Int) {
        shownTypes = shownTypes and kinds(adTypes).inv()
    }

    @JvmStatic
    fun destroy(adTypes: Int) {
        shownTypes = shownTypes and kinds(adTypes).inv()
        destroyedTypes = destroyedTypes or adTypes
    }
}
