// Stand-in for Compose helpers under the obfuscated name yd.e_2: g = the movable content group key, U = rememberSaveable (a value kept in the composer), b = BackHandler (a remembered app.ui.e_2 back callback that runs the latest block).
package yd

import com.google.android.gms.internal.ads.cw0
import androidx.compose.runtime.saveable.Saver

object e_2 {
    @JvmField
    val g = Any()

    @JvmStatic
    fun U(inputs: Array<Any?>, saver: Saver<Any?, Any>, init: () -> Any?, composer: h0.k_2, changed: Int): Any? {
        val impl = composer as h0.a0_2
        // Remembered once; inputs and saver unused, nothing saved or restored.
        var value = impl.rememberedValue()
        if (value === cw0.u) {
            value = init()
            impl.updateRememberedValue(value)
        }
        return value
    }

    @JvmStatic
    fun b(enabled: Boolean, onBack: () -> Unit, composer: h0.k_2, changed: Int, defaults: Int) {
        val impl = composer as h0.a0_2
        impl.startGroup(-361453782)
        // rememberUpdatedState(onBack): the callback always runs the latest block.
        var current = impl.rememberedValue()
        if (current === cw0.u) {
            current = kotlin.jvm.internal.Ref.ObjectRef<() -> Unit>()
            impl.updateRememberedValue(current)
        }
        @Suppress("UNCHECKED_CAST")
        val latest = current as kotlin.jvm.internal.Ref.ObjectRef<() -> Unit>
        latest.element = onBack
        var callback = impl.rememberedValue()
        if (callback === cw0.u) {
            // Never added to an OnBackPressedDispatcher, unlike BackHandler, so back presses never
            // reach it.
            callback = app.ui.e_2(enabled) { latest.element() }
            impl.updateRememberedValue(callback)
        }
        (callback as app.ui.e_2).isEnabled = enabled
        impl.endGroup(false)
    }
}
