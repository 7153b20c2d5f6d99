// Stand-in for a cached item checked by a matcher under the invented name match.MatchItem.
package match

interface MatchItem
