// Stand-in for Compose's SemanticsProperties under the invented name app.semantics.SemanticsProperties: its key, a real SemanticsPropertyKey.
package app.semantics

import androidx.compose.ui.semantics.SemanticsPropertyKey

object SemanticsProperties {
    @JvmField
    val key = SemanticsPropertyKey<Any>("Key")
}
