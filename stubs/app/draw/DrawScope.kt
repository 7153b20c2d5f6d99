// Stand-in for Compose's DrawScope under the invented name app.draw.DrawScope: the real one.
package app.draw

typealias DrawScope = androidx.compose.ui.graphics.drawscope.DrawScope
