// Stand-in for a Material 3 composition-local holder (obfuscated androidx.compose.material3.s0_2): a.b(value) = the value provided for its local.
package androidx.compose.material3

import androidx.compose.runtime.staticCompositionLocalOf

object s0_2 {
    class Local {
        @JvmField
        val local = staticCompositionLocalOf<d0_2> { throw IllegalStateException("CompositionLocal not present") }

        fun b(value: d0_2): h0.q1_2 = h0.q1_2(local, value)
    }

    @JvmField
    val a = Local()
}
