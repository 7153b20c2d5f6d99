// Stand-in for Compose's ScrollDraggableState (obfuscated app.notification.q0_2): a = the scrolling logic state, b = the scroll scope.
package app.notification

open class q0_2(@JvmField val a: h0.t2_2, @JvmField var b: Any?)
