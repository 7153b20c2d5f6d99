// Stand-in for a null check under an invented name (checks.Validation.validate): hands on to java.util.Objects.
package checks

object Validation {
    @JvmStatic
    fun validate(value: Any?) {
        java.util.Objects.requireNonNull(value)
    }
}
