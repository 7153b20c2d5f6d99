// Stand-in for merged helpers under the obfuscated name c8.e0_2: m Appodeal's age-restricted flag, c Compose's AnimatedContent call, d a lazy-grid item composable, n0 Modifier.semantics, K AndroidX PreferenceManager.getDefaultSharedPreferences.
package c8

object e0_2 {
    /** Whether the user is age restricted. */
    @JvmField
    var ageRestricted = false

    @JvmStatic
    fun m(): Boolean = ageRestricted

    /** AnimatedContent: shows the content for the target value (no animation here). */
    @JvmStatic
    fun c(
        state: s0.l_2, value: app.functions.o0_2, transitionSpec: Function2<Any?, Any?, Any?>, intSize: x.q0_2,
        animationsEnabled: Boolean, estimatedTime: Boolean, animationMode: v.g_2, themedContext: Boolean, overlayClipping: x.g_2,
        leadingAlign: x.e_2, selectedContent: Function1<Any?, Any?>, composer: h0.k_2, changed: Int, text: Int, theme: Int,
    ) {
        selectedContent.invoke(value)
    }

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

    /** AndroidX PreferenceManager.getDefaultSharedPreferences. */
    @JvmStatic
    fun K(context: android.content.Context): android.content.SharedPreferences =
        androidx.preference.PreferenceManager.getDefaultSharedPreferences(context)
}
