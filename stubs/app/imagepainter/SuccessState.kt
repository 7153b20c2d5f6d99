// Stand-in for Coil's AsyncImagePainter.State.Success under the name app.imagepainter.SuccessState.
package app.imagepainter

class SuccessState(@JvmField val painter: a1.b_2, @JvmField val result: s5.q_2) : AsyncImagePainter.State()
