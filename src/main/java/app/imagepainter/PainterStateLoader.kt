/*
 * Starts from the painter's current request value and image loader, edits a builder made from that
 * request, then runs the built request through h5.j_2 inside coroutineScope. A success becomes a
 * SuccessState that holds the result's painter. An error becomes an ErrorState whose painter is
 * null when the error's a() gives null.
 */
package app.imagepainter

import kotlinx.coroutines.coroutineScope

/**
 * Rebuilds the painter's current request with the painter's own options,
 * loads it and turns the result into a painter state.
 */
internal suspend fun PainterStateLoader(
    currentPainter: AsyncImagePainter,
    requestSnapshot: s5.i_2
): AsyncImagePainter.State {
    val imageLoader = currentPainter.imageLoader.value
    val request = currentPainter.request.value
    val updateRequest = s5.i_2.a(request)

    updateRequest.d = PainterStateLoaderState(currentPainter)
    updateRequest.H = null
    updateRequest.I = null
    updateRequest.O = 0

    val requestParams = request.G
    if (requestParams.b == null) {
        updateRequest.G = PainterStateLoaderError(currentPainter)
        updateRequest.H = null
        updateRequest.I = null
        updateRequest.O = 0
    }

    if (requestParams.c == 0) {
        val contentScale = currentPainter.contentScale
        updateRequest.N = if (contentScale == hg.s_2.l || contentScale == hg.s_2.m) 2 else 1
    }

    if (requestParams.i != 1) {
        updateRequest.J = 2
    }

    val resultRequest = updateRequest.a()
    val loader = imageLoader as h5.n_2
    // Casts the scope's result to s5.j_2, and the when below then maps its s5.q_2 and s5.d_2 forms
    // to painter states.
    val result = coroutineScope(h5.j_2(loader, resultRequest, null)) as s5.j_2
    return when (result) {
        is s5.q_2 -> SuccessState(currentPainter.toPainter(result.a), result)
        is s5.d_2 -> ErrorState(result.a()?.let(currentPainter::toPainter), result)
    }
}
