/*
 * Immutable pair of first-line and remaining-line indents held as Long unit values, compared and
 * printed through UnitValues.
 */
package app.text

import app.unit.UnitValues

class TextIndent(
  val firstLine: Long,
  val restLine: Long
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TextIndent) return false
    // Equality delegates to UnitValues.areEqual for each field rather than comparing raw Longs.
    if (!UnitValues.areEqual(firstLine, other.firstLine)) return false
    if (!UnitValues.areEqual(restLine, other.restLine)) return false
    return true
  }

  override fun hashCode(): Int = firstLine.hashCode() * 31 + restLine.hashCode()

  override fun toString(): String =
    "TextIndent(firstLine=" + UnitValues.format(firstLine) + ", restLine=" + UnitValues.format(restLine) + ")"

  companion object
  {
    val ZERO = TextIndent(kotlin.jvm.internal.j_2.J(0), kotlin.jvm.internal.j_2.J(0))
  }
}
