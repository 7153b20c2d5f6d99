// Stand-in for Compose's SaveableStateRegistry (obfuscated p0.k_2): the real one.
package p0

typealias k_2 = androidx.compose.runtime.saveable.SaveableStateRegistry
