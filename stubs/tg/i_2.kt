// Stand-in for Kotlin's Sequence (obfuscated tg.i_2): the real interface.
package tg

typealias i_2<T> = kotlin.sequences.Sequence<T>
