// Stand-in name for Compose's AbstractComposeView (obfuscated platform.a_2): an alias of the real class.
package androidx.compose.ui.platform

typealias a_2 = AbstractComposeView
