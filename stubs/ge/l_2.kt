// Stand-in for Kotlin's Function3 (obfuscated ge.l_2): the real kotlin.jvm.functions.Function3.
package ge

typealias l_2 = Function3<Any?, Any?, Any?, Any?>
