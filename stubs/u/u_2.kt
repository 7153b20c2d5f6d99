// Stand-in for a saveable-state effect result (obfuscated u.u_2): on dispose the state's value is saved in the map under the key.
package u

import h0.f1_2
import h0.r0_2
import androidx.compose.foundation.interaction.MutableInteractionSource

class u_2(private val state: f1_2, private val map: Map<*, *>, private val key: MutableInteractionSource, private val kind: Int) : r0_2 {
    @Suppress("UNCHECKED_CAST")
    override fun dispose() {
        (map as MutableMap<Any?, Any?>)[key] = state.getValue()
    }
}
