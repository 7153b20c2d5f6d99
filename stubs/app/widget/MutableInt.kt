// Stand-in for Compose's MutableIntState under the invented name app.widget.MutableInt: its value.
package app.widget

class MutableInt(@JvmField var value: Int)
