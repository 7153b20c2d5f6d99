// Stand-in for Compose's semantics delegate properties under the invented name app.semantics.SemanticsDelegates.
package app.semantics

import kotlin.reflect.KProperty

object SemanticsDelegates {
    var role: Any? = null
    var key: Any? = null

    @JvmField
    val properties: Array<KProperty<*>> = arrayOf(SemanticsDelegates::role, SemanticsDelegates::key)
}
