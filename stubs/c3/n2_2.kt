// Stand-in for AndroidX WindowInsetsControllerCompat's implementations (obfuscated c3.n2_2, o2_2, q2_2): v = setAppearanceLightStatusBars, handed on to the real controller.
package c3

import android.view.View
import android.view.Window
import androidx.core.view.WindowInsetsControllerCompat

open class n2_2(window: Window, view: View) {
    private val controller = WindowInsetsControllerCompat(window, view)

    fun v(light: Boolean) {
        controller.isAppearanceLightStatusBars = light
    }
}

class o2_2(window: Window, view: View) : n2_2(window, view)

class q2_2(window: Window) : n2_2(window, window.decorView)
