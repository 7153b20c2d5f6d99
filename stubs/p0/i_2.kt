// Stand-in for Compose's SaveableStateHolderImpl (obfuscated p0.i_2): the saved states by key and the parent registry c; e = its Saver.
package p0

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaveableStateRegistry

class i_2(@JvmField val savedStates: MutableMap<Any, Map<String, List<Any?>>>) {
    @JvmField
    var c: SaveableStateRegistry? = null

    class Mode(@JvmField val a: Int)

    companion object {
        @JvmField val d = Mode(0)

        /**
         * Saves only the stored states; Compose's saveAll also adds live registries and gives null
         * when empty.
         */
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val e: Saver<Any?, Any> = Saver<Any?, Any>(
            save = { (it as i_2).savedStates.toMap() },
            restore = { i_2((it as Map<Any, Map<String, List<Any?>>>).toMutableMap()) },
        )
    }
}
