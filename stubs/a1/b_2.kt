// Stand-in for Compose's Painter (obfuscated a1.b_2); DrawablePainter holds an Android drawable.
package a1

import android.graphics.drawable.Drawable

abstract class b_2 {
    class DrawablePainter(@JvmField val drawable: Drawable) : b_2()
}
