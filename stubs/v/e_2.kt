// Stand-in for a scroll direction holder of the given code (obfuscated v.e_2): d = forward.
// Merged with Compose foundation's ContentInViewNode as DispatchFunction reads it: j its viewport size, o the offset that brings a rect into view (none here).
package v

class e_2(@JvmField val d: Boolean) {
    @JvmField var j: Long = 0L

    @Suppress("UNUSED_PARAMETER")
    fun o(rect: w0.d_2, size: Long): Long = 0L
}
