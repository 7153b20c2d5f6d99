// Stand-in for Material 3's ProvideTextStyle (obfuscated androidx.compose.material3.h1_2.a): runs the content with the style in its own group.
package androidx.compose.material3

object h1_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(style: q1.a0_2, content: Function2<*, *, *>, composer: h0.k_2, changed: Int) {
        val impl = composer as h0.a0_2
        // Unlike Material 3, the content never receives the style.
        impl.startGroup(style.hashCode())
        (content as (Any?, Any?) -> Any?).invoke(composer, changed shr 3 and 0xe)
        impl.endGroup(false)
    }
}
