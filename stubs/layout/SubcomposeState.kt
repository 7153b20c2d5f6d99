// Stand-in for Compose's SubcomposeLayoutState under the invented name layout.SubcomposeState: its reuse policy and the measure policy it lays out with.
package layout

class SubcomposeState(@JvmField val reusePolicy: Any?) {
    @JvmField
    var measurePolicy: ((Any?, Any?) -> Any?)? = null
}
