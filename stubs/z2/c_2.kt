// Stand-in for AndroidX core-splashscreen's SplashScreen (obfuscated z2.c_2, z2.b_2 its API 31 form): a() installs; with no splash theme set it leaves the activity as it is.
package z2

import android.app.Activity

open class c_2(@JvmField val activity: Activity) {
    /**
     * Empty: never applies postSplashScreenTheme.
     */
    open fun a() {}
}

class b_2(activity: Activity) : c_2(activity)
