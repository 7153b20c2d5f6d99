// Stand-in for Compose's ContentDrawScope under the invented name app.node.NodeDrawScope: the real one.
package app.node

typealias NodeDrawScope = androidx.compose.ui.graphics.drawscope.ContentDrawScope
