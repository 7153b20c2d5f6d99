// Stand-in for Compose's CompositionContext under its name app.compose.CompositionContext: the real one.
package app.compose

typealias CompositionContext = androidx.compose.runtime.CompositionContext
