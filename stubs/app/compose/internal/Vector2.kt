// Stand-in for Compose's AnimationVector2D under the invented name app.compose.internal.Vector2.
package app.compose.internal

class Vector2(@JvmField val first: Float, @JvmField val second: Float)
