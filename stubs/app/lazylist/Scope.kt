// Stand-in for Compose's LazyListIntervalContent item under the invented name app.lazylist.Scope: content = (item scope, index, composer, changed).
package app.lazylist

class Scope(@JvmField val content: Function4<ItemScope, Int, h0.k_2, Int, Unit>)
