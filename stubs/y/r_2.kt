// Stand-in for Compose's lazy item content holder (obfuscated y.r_2): a = the item body (scope, composer, changed).
package y

class r_2(@JvmField val a: Function3<Any?, Any?, Any?, Any?>)
