// Stand-in for Material 3's Strings (obfuscated androidx.compose.material3.x0_2): the ids of its accessibility strings.
package androidx.compose.material3

object x0_2 {
    @JvmField val b = 0 // navigation menu
    @JvmField val c = 1 // close drawer
    @JvmField val d = 2 // close sheet
    @JvmField val e = 3 // default error message
    @JvmField val f = 4 // exposed dropdown menu
    @JvmField val g = 5 // slider range start
    @JvmField val h = 6 // slider range end
    @JvmField val i = 7 // dialog
}
