// Stand-in for Material 3's MaterialTheme composable (obfuscated play_billing.l0_2.a): provides the scheme, shapes and typography, then runs the content.
package com.google.android.gms.internal.play_billing

import androidx.compose.runtime.staticCompositionLocalOf

object l0_2 {
    @JvmField
    val colorScheme = staticCompositionLocalOf<androidx.compose.material3.y_2> { throw IllegalStateException("LocalColorScheme not present") }

    @JvmField
    val shapes = staticCompositionLocalOf<androidx.compose.material3.v0_2> { throw IllegalStateException("LocalShapes not present") }

    @JvmStatic
    fun a(scheme: androidx.compose.material3.y_2, shapes: androidx.compose.material3.v0_2, typography: androidx.compose.material3.i1_2, content: (Any?, Any?) -> Any?, composer: h0.k_2, changed: Int, defaults: Int) {
        val impl = composer as h0.a0_2
        impl.provide(colorScheme, scheme)
        impl.provide(this.shapes, shapes)
        impl.provide(androidx.compose.material3.j1_2.a, typography)
        androidx.compose.material3.h1_2.a(typography.j, content, composer, changed shr 6 and 0x70)
    }
}
