// Stand-in for a saved-state map under the invented name app.saveable.Bundle: keys and their saved string lists.
package app.saveable

class Bundle(@JvmField val values: Map<String, List<String>>)
