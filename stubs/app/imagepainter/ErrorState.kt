// Stand-in for Coil's AsyncImagePainter.State.Error under the name app.imagepainter.ErrorState.
package app.imagepainter

class ErrorState(@JvmField val painter: a1.b_2?, @JvmField val result: s5.d_2) : AsyncImagePainter.State()
