// Stand-in for Compose's ViewConfiguration (obfuscated androidx.compose.ui.platform.i2_2): the real one.
package androidx.compose.ui.platform

typealias i2_2 = ViewConfiguration
