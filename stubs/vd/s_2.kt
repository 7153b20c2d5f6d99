// Stand-in for Kotlin's EmptyList (obfuscated vd.s_2.a): the real empty list.
package vd

object s_2 {
    @JvmField val a: List<Nothing> = emptyList()
}
