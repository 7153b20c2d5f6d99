/*
 * Lambda that returns owner.value() when kind is 0, otherwise the owner itself.
 */
package app.text

class ValueSupplier(val owner: Owner, val kind: Int): (() -> Any?) {
  override fun invoke(): Any? =
    when (kind) {
      0 -> owner.value()
      else -> owner
    }
}
