// Stand-in for a Compose node-ordering comparator (order.NodeOrder, order.OrderedNode): nodes compare by their order index.
package order

interface OrderedNode {
    val order: Int
}

object NodeOrder {
    /** Null when either node has no order yet (a negative index). */
    @JvmStatic
    fun compareNodes(first: OrderedNode, second: OrderedNode): Int? =
        if (first.order < 0 || second.order < 0) null else first.order.compareTo(second.order)
}
