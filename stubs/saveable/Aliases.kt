// Stand-in names for Compose runtime-saveable's SaverScope: an alias of the real type.
package saveable

typealias SaverScope = androidx.compose.runtime.saveable.SaverScope
