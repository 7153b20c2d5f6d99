// Stand-in for Coil's AsyncImagePainter size resolver under the name app.imagepainter.PainterStateLoaderError.
package app.imagepainter

class PainterStateLoaderError(@JvmField val painter: AsyncImagePainter)
