// Stand-in for a predicate interface under the invented name layout.Matcher.
package layout

fun interface Matcher {
    fun matches(): Boolean
}
