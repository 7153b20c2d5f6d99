// Stand-in for Compose helpers under the obfuscated name yd.e_2: g = the movable content group key, U = rememberSaveable (a value kept in the composer), b = BackHandler (a remembered back callback that runs the block).
package yd

import androidx.activity.OnBackPressedCallback
import com.google.android.gms.internal.ads.cw0

object e_2 {
    @JvmField
    val g = Any()

    @JvmStatic
    fun U(inputs: Array<Any?>, saver: p0.o_2, init: () -> Any?, composer: h0.k_2, changed: Int): Any? {
        val impl = composer as h0.a0_2
        var value = impl.rememberedValue()
        if (value === cw0.u) {
            value = init()
            impl.updateRememberedValue(value)
        }
        return value
    }

    class BackCallback(enabled: Boolean, @JvmField var onBack: () -> Unit) : OnBackPressedCallback(enabled) {
        override fun handleOnBackPressed() = onBack()
    }

    @JvmStatic
    fun b(enabled: Boolean, onBack: () -> Unit, composer: h0.k_2, changed: Int, defaults: Int) {
        val impl = composer as h0.a0_2
        impl.startGroup(-361453782)
        var callback = impl.rememberedValue()
        if (callback === cw0.u) {
            callback = BackCallback(enabled, onBack)
            impl.updateRememberedValue(callback)
        }
        (callback as BackCallback).onBack = onBack
        callback.isEnabled = enabled
        impl.endGroup(false)
    }
}
