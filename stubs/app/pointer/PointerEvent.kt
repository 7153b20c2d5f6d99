// Stand-in for Compose's PointerEvent under the invented name app.pointer.PointerEvent: the real one.
package app.pointer

typealias PointerEvent = androidx.compose.ui.input.pointer.PointerEvent
