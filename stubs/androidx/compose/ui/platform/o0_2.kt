// Stand-in for Compose's AndroidCompositionLocals (obfuscated androidx.compose.ui.platform.o0_2): the real LocalConfiguration (a), LocalContext (b), LocalView (f); a provides them from the view; b = noLocalProvidedFor.
package androidx.compose.ui.platform

object o0_2 {
    @JvmField val a = LocalConfiguration
    @JvmField val b = LocalContext
    @JvmField val f = LocalView

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(owner: ViewRootForTest, content: Function2<*, *, *>, composer: h0.k_2, changed: Int) {
        val impl = composer as h0.a0_2
        val view = owner.view
        impl.provide(a, view.resources.configuration)
        impl.provide(b, view.context)
        impl.provide(f, view)
        (content as (Any?, Any?) -> Any?).invoke(composer, changed shr 3 and 0xe)
    }

    @JvmStatic
    fun b(name: String): Nothing = throw IllegalStateException("CompositionLocal $name not present")
}
