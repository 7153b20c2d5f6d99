// Stand-in for Compose's lazy scope (obfuscated y.l0_2); u_3 = the saver of its saveable state holder.
package y

import androidx.compose.runtime.saveable.Saver

open class l0_2 {
    companion object {
        @JvmField
        val u_3: Saver<Any?, Any> = p0.i_2.e
    }
}
