// Stand-in for Compose runtime helpers under the invented name app.runtime.RuntimeUtils: hands on to z5.a_2 and the real withFrameNanos.
package app.runtime

object RuntimeUtils {
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = z5.a_2.r0(flags)

    @JvmStatic
    suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = androidx.compose.runtime.withFrameNanos(onFrame)
}
