// Stand-in for Compose's boxed Color (obfuscated x0.r_2): a = the ARGB value; b = black.
package x0

data class r_2(@JvmField val a: Long) {
    companion object {
        @JvmField val b = 0xFF000000L
    }
}
