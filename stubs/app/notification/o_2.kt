// Stand-in for Compose's DragEvent.DragStopped (obfuscated app.notification.o_2).
package app.notification

class o_2(@JvmField val velocity: Long)
