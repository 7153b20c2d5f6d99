// Stand-in for Compose's LocalSaveableStateRegistry holder (obfuscated p0.n_2.a): the real local.
package p0

object n_2 {
    @JvmField val a = androidx.compose.runtime.saveable.LocalSaveableStateRegistry
}
