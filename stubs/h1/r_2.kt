// Stand-in for Compose's PointerInputChange (obfuscated h1.r_2): c = position (packed), h = pointer type code; a() consumes it.
package h1

open class r_2(@JvmField val c: Long, @JvmField val h: Int) {
    @JvmField var uptimeMillis: Long = 0
    @JvmField var previousPosition: Long = c
    @JvmField var pressed: Boolean = true
    @JvmField var previousPressed: Boolean = true
    @JvmField var isConsumed: Boolean = false

    fun a() {
        isConsumed = true
    }
}
