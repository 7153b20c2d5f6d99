// Stand-in for a Compose owner that checks a cached item under the invented name app.state.MatchOwner.
package app.state

fun interface MatchOwner {
    fun check(item: match.MatchItem?, queryKind: Int): Boolean
}
