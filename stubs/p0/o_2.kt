// Stand-in for Compose's Saver (obfuscated p0.o_2): the real androidx.compose.runtime.saveable.Saver.
package p0

typealias o_2 = androidx.compose.runtime.saveable.Saver<Any?, Any>
