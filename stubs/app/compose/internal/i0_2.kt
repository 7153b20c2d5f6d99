// Stand-in for a Compose/Coil snapshot-reading lambda (obfuscated app.compose.internal.i0_2): kind 29 reads the painter's current request.
package app.compose.internal

import app.imagepainter.AsyncImagePainter

class i0_2(@JvmField val target: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        29 -> (target as AsyncImagePainter).request.value
        else -> throw IllegalArgumentException("kind $kind")
    }
}
