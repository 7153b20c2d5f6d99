// Stand-in for Compose's AbstractApplier (obfuscated h0.d_2): the root and the current node.
package h0

open class d_2(@JvmField val root: Any?) {
    @JvmField
    var current: Any? = root
}
