// Stand-in for Compose's LazyListInterval (obfuscated y.k_2): c = the item content (scope, index, composer, changed).
package y

class k_2(@JvmField val c: Function4<Any?, Any?, Any?, Any?, Any?>)
