// Stand-in for Material 3's AlertDialog defaults (obfuscated androidx.compose.material3.i_2): minimum width and height in dp.
package androidx.compose.material3

object i_2 {
    @JvmField val a = 280f
    @JvmField val b = 0f
}
