// Stand-in for Kotlin's checkNotNull under the invented name app.util.Invariants.
package app.util

object Invariants {
    @JvmStatic
    fun check(value: Any?): Any = checkNotNull(value)
}
