// Stand-in for Compose's DragEvent.DragCancelled (obfuscated app.notification.l_2).
package app.notification

object l_2
