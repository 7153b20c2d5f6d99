// Stand-in for Compose's rememberBoxMeasurePolicy (obfuscated x.q_2.c): a box policy for the alignment, remembered in the composer.
package x

object q_2 {
    class BoxPolicy(@JvmField val alignment: s0.c_2, @JvmField val propagateMinConstraints: Boolean) : k1.b0_2 {
        /**
         * Lays nothing out.
         */
        override fun c(scope: Any?, measurables: List<Any?>, constraints: Long): Any? = measurables
    }

    @JvmStatic
    fun c(alignment: s0.c_2, propagateMinConstraints: Boolean, composer: h0.k_2): k1.b0_2 {
        val impl = composer as h0.a0_2
        impl.startGroup(56522820)
        var policy = impl.rememberedValue()
        // Created once; Compose rebuilds it when alignment or propagateMinConstraints change.
        if (policy === com.google.android.gms.internal.ads.cw0.u) {
            policy = BoxPolicy(alignment, propagateMinConstraints)
            impl.updateRememberedValue(policy)
        }
        impl.endGroup(false)
        return policy as k1.b0_2
    }
}
