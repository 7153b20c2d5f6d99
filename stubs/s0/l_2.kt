// Stand-in for Compose's Modifier (obfuscated s0.l_2; also ui.Modifier): a chain of elements joined by w (then).
package s0

interface l_2 {
    val elements: List<Any?> get() = emptyList()

    /** Modifier.then: this chain followed by the other. */
    fun w(other: l_2): l_2 {
        if (other === i_2.a) return this
        if (this === i_2.a) return other
        val joined = elements + other.elements
        return object : l_2 {
            override val elements = joined
        }
    }
}
