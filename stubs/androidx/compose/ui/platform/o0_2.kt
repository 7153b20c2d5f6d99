// Stand-in for Compose's AndroidCompositionLocals (obfuscated androidx.compose.ui.platform.o0_2): a provides the real LocalConfiguration, LocalContext and LocalView from the view; b = noLocalProvidedFor.
package androidx.compose.ui.platform

object o0_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(owner: ViewRootForTest, content: Function2<*, *, *>, composer: h0.k_2, changed: Int) {
        // Only three locals are provided here; Compose's ProvideAndroidCompositionLocals also
        // provides the lifecycle and saved-state owners.
        val impl = composer as h0.a0_2
        val view = owner.view
        impl.provide(LocalConfiguration, view.resources.configuration)
        impl.provide(LocalContext, view.context)
        impl.provide(LocalView, view)
        (content as (Any?, Any?) -> Any?).invoke(composer, changed shr 3 and 0xe)
    }

    @JvmStatic
    fun b(name: String): Nothing = throw IllegalStateException("CompositionLocal $name not present")
}
