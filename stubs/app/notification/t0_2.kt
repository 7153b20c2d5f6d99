// Stand-in for Compose's ScrollScope (obfuscated app.notification.t0_2): a = scrollBy, returns the distance consumed.
package app.notification

fun interface t0_2 {
    fun a(pixels: Float): Float
}
