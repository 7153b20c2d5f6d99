// Stand-in for Material 3's ColorSchemeKt (obfuscated androidx.compose.material3.z_2): a = the light scheme's token source.
package androidx.compose.material3

object z_2 {
    @JvmField val a: Any = g0.b_2
}
