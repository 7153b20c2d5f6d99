// Stand-in for an effect helper of the given code (obfuscated app.ui2.v0_2): c accepts a state that holds no handle yet.
package app.ui2

import h0.f1_2

object v0_2 {
    @JvmStatic
    fun c(state: f1_2): Boolean = state.getValue() == null
}
