// Stand-in for Compose's CompositionLocals (obfuscated androidx.compose.ui.platform.f1_2): the real LocalDensity (e), LocalLayoutDirection (k), LocalViewConfiguration (p).
package androidx.compose.ui.platform

object f1_2 {
    @JvmField val e = LocalDensity
    @JvmField val k = LocalLayoutDirection
    @JvmField val p = LocalViewConfiguration
}
