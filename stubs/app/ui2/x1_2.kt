// Stand-in for a Compose holder (obfuscated app.ui2.x1_2): a fresh list of entries.
package app.ui2

class x1_2 {
    @JvmField
    val entries = ArrayList<Any?>()
}
