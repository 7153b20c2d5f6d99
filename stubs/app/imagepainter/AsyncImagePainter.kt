// Stand-in for Coil's AsyncImagePainter under the name app.imagepainter.AsyncImagePainter: loader, request, scale and the state it shows.
package app.imagepainter

import android.graphics.drawable.Drawable
import androidx.compose.runtime.mutableStateOf

open class AsyncImagePainter(loader: h5.g_2, request: s5.i_2, @JvmField val contentScale: k1.i_2) : a1.b_2() {
    abstract class State

    object Empty : State()

    @JvmField
    val imageLoader = mutableStateOf(loader)

    @JvmField
    val request = mutableStateOf(request)

    @JvmField
    val state = mutableStateOf<State>(Empty)

    fun updateState(state: State) {
        this.state.value = state
    }

    fun toPainter(drawable: Drawable): a1.b_2 = a1.b_2.DrawablePainter(drawable)
}
