// Stand-in for Material 3's content-colour value (obfuscated androidx.compose.material3.d0_2): an ARGB colour.
package androidx.compose.material3

data class d0_2(@JvmField val color: Long)
