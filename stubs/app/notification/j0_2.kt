// Stand-in for Compose's Orientation (obfuscated app.notification.j0_2): the real one.
package app.notification

typealias j0_2 = androidx.compose.foundation.gestures.Orientation
