// Stand-in for Compose's DragGestureNode (obfuscated app.notification.n0_2): a = the drag-stopped step.
package app.notification

abstract class n0_2 {
    abstract suspend fun a()
}
