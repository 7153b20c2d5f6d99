// Stand-in for Compose's SemanticsPropertyReceiver under the invented name app.semantics.SemanticsPropertyReceiver: the real one.
package app.semantics

typealias SemanticsPropertyReceiver = androidx.compose.ui.semantics.SemanticsPropertyReceiver
