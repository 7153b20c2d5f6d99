/*
 * Holds every argument of one image-content call so the call can be replayed as a Function2 of
 * composer and int. invoke forwards the stored values and the composer to z5_2.a and ignores its
 * own int. The lowest bit of the first changed flags is set before both flag words pass through
 * z5.a_2.r0.
 */
package app.imagepainter

import com.google.android.gms.internal.measurement.z5_2

class ImageContentLambda(
    val model: Any?,
    val contentDescription: String?,
    val imageLoader: h5.g_2,
    val modifier: s0.l_2,
    val onLoading: Function1<Any?, Any?>?,
    val onSuccess: Function1<Any?, Any?>?,
    val alignment: s0.c_2,
    val contentScale: k1.i_2,
    val alpha: Float,
    val colorFilter: x0.s_2?,
    val filterQuality: Int,
    val changedFlags: Int,
    val changedFlags2: Int,
    val defaultFlags: Int
) : Function2<h0.k_2, Int, Unit> {
    override fun invoke(composer: h0.k_2, intValue: Int): Unit {
        z5_2.a(
            model,
            contentDescription,
            imageLoader,
            modifier,
            onLoading,
            onSuccess,
            alignment,
            contentScale,
            alpha,
            colorFilter,
            filterQuality,
            composer,
            z5.a_2.r0(changedFlags or 1),
            z5.a_2.r0(changedFlags2),
            defaultFlags
        )
        return Unit
    }
}
