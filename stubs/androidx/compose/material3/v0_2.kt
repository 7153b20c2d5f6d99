// Stand-in for Material 3's Shapes (obfuscated androidx.compose.material3.v0_2): corner sizes in dp, extra small to extra large.
package androidx.compose.material3

/**
 * Plain dp floats here, whereas Material 3's Shapes holds corner shapes with these default sizes.
 */
class v0_2(
    @JvmField val extraSmall: Float = 4f,
    @JvmField val small: Float = 8f,
    @JvmField val medium: Float = 12f,
    @JvmField val large: Float = 16f,
    @JvmField val extraLarge: Float = 28f,
)
