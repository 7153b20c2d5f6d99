package app.state

import kotlin.jvm.internal.Ref
import layout.Matcher
import match.MatchItem

/**
 * Checks the item currently held by [cacheRef] against [owner] for [queryKind].
 */
class PredicateAdapter(
    val owner: MatchOwner,
    val cacheRef: Ref.ObjectRef<*>,
    val queryKind: Int,
) : Matcher {

    override fun matches(): Boolean {
        // Reads the ref on every call, so later changes to its element are seen. A null element is
        // passed on as null.
        val cache: MatchItem? = cacheRef.element as MatchItem?
        return owner.check(cache, queryKind)
    }
}
