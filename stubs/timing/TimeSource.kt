// Stand-in for the transport clock (invented timing.TimeSource).
package timing

fun interface TimeSource {
    fun getTime(): Long
}
