// Stand-in for Compose's DragEvent.DragDelta (obfuscated app.notification.m_2): j = the delta, packed.
package app.notification

class m_2(@JvmField val j: Long)
