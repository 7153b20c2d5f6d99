// Stand-in for Compose helpers under the obfuscated name c8.e0_2: d = a lazy-grid item composable, n0 = Modifier.semantics.
package c8

object e0_2 {
    class Semantics(@JvmField val mergeDescendants: Boolean, @JvmField val properties: Function1<*, *>) : s0.l_2 {
        override val elements: List<Any?> get() = listOf(this)
    }

    @JvmStatic
    fun d(provider: z.o_2, scope: z.o0_2, composer: h0.k_2, changed: Int) {
        val impl = composer as h0.a0_2
        impl.startGroup(provider.hashCode())
        impl.endGroup(false)
    }

    @JvmStatic
    fun n0(modifier: s0.l_2, mergeDescendants: Boolean, properties: Function1<*, *>): s0.l_2 =
        modifier.w(Semantics(mergeDescendants, properties))
}
