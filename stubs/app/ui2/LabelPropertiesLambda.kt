// Stand-in for Compose's semantics block under the name app.ui2.LabelPropertiesLambda: kind 1 sets the real contentDescription to the label.
package app.ui2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

class LabelPropertiesLambda(@JvmField val label: String, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? {
        (receiver as SemanticsPropertyReceiver).contentDescription = label
        return Unit
    }
}
