/*
 * Stores the arguments of one painter-drawing call and replays them through z5_2.b when invoked
 * with a composer. The int argument is ignored, and the changed flags get their lowest bit set
 * before z5.a_2.r0.
 */
package app.imagepainter

import com.google.android.gms.internal.measurement.z5_2

class ImagePainterContentLambda(
    val modifier: s0.l_2,
    val painter: a1.b_2,
    val contentDescription: String?,
    val alignment: s0.c_2,
    val contentScale: k1.i_2,
    val alpha: Float,
    val colorFilter: x0.s_2?,
    val changedFlags: Int
) : Function2<h0.k_2, Int, Unit> {
    override fun invoke(composer: h0.k_2, intValue: Int): Unit {
        z5_2.b(
            modifier,
            painter,
            contentDescription,
            alignment,
            contentScale,
            alpha,
            colorFilter,
            composer,
            z5.a_2.r0(changedFlags or 1)
        )
        return Unit
    }
}
