// Stand-in for Compose's SaveableStateHolder under the invented name saveable.SaveableStateHolder: the real one.
package saveable

typealias SaveableStateHolder = androidx.compose.runtime.saveable.SaveableStateHolder
