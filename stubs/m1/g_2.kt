// Stand-in for Compose's ComposeUiNode companion (obfuscated m1.g_2): the node factory and the setters for measure policy, density, layout direction and view configuration.
package m1

object g_2 {
    class Node {
        var measurePolicy: Any? = null
        var density: Any? = null
        var layoutDirection: Any? = null
        var viewConfiguration: Any? = null
        var modifier: s0.l_2? = null
    }

    @JvmField
    val b: () -> Node = { Node() }

    @JvmField
    val e: (Any?, Any?) -> Unit = { node, value -> (node as Node).measurePolicy = value }

    @JvmField
    val d: (Any?, Any?) -> Unit = { node, value -> (node as Node).density = value }

    @JvmField
    val f: (Any?, Any?) -> Unit = { node, value -> (node as Node).layoutDirection = value }

    @JvmField
    val g: (Any?, Any?) -> Unit = { node, value -> (node as Node).viewConfiguration = value }
}
