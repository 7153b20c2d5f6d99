// Stand-in for a Compose default value pair (obfuscated m1.e0_2): a code and a flag.
// Merged with Compose's LayoutNode as DispatchFunction reads it: children (w), place order (t_3, u, v), usage states (H, I), layout delegate y, and the calls the placement passes make.
package m1

data class e0_2(@JvmField val a: Int, @JvmField val b: Boolean) {
    /** LayoutNode(isVirtual) as the shrunk code calls it: a is the mask of defaulted arguments, b isVirtual. */
    val isVirtual: Boolean get() = (a and 1) == 0 && b

    /** Compose's MutableVector as read by the shrunk code: a the items, c the count. */
    class Vector(items: List<Any?>) {
        @JvmField val a: Array<Any?> = items.toTypedArray()
        @JvmField val c: Int = items.size
    }

    /** The measure-pass delegate: h placed in this pass, i placed before; d0 marks it not placed. */
    class PassDelegate {
        @JvmField var h = false
        @JvmField var i = false
        @JvmField var notPlacedCount = 0
        fun d0() {
            notPlacedCount++
        }
    }

    class LayoutDelegate {
        @JvmField var l: PassDelegate? = PassDelegate()
    }

    @JvmField val children = ArrayList<e0_2>()
    @JvmField val y = LayoutDelegate()
    @JvmField var t_3 = Int.MAX_VALUE
    @JvmField var u = 0
    @JvmField var v = 0
    @JvmField var H = 1
    @JvmField var I = 1
    @JvmField var zIndexInvalidations = 0
    @JvmField var relayouts = 0
    @JvmField var notPlaced = false
    @JvmField var outer = n0_2()

    fun w(): Vector = Vector(children)
    fun K() {
        zIndexInvalidations++
    }
    fun z() {
        relayouts++
    }
    fun H() {
        notPlaced = true
    }
    fun s(): n0_2 = outer
}
