// Stand-in for Compose's lazy/pager animated scroll owner under the invented name app.state.AnimationOwner.
package app.state

interface AnimationOwner {
    suspend fun animateBy(delta: Float)

    suspend fun animateTo(index: Int)
}
