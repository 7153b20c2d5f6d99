// Stand-in for a Compose semantics value under the invented name app.semantics.SemanticsValue: its default.
package app.semantics

object SemanticsValue {
    @JvmField
    val def: Any = Unit
}
