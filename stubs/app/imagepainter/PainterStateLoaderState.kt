// Stand-in for Coil's AsyncImagePainter request target under the name app.imagepainter.PainterStateLoaderState: a start puts the painter in its loading state.
package app.imagepainter

class PainterStateLoaderState(@JvmField val painter: AsyncImagePainter)
