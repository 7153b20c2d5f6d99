package app.imagepainter

import app.compose.internal.i0_2
import kotlinx.coroutines.channels.BufferOverflow
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Collects the painter's request snapshots, loads each one and passes the
 * resulting state to the painter.
 */
internal suspend fun PainterStateLaunchLambda(painter: AsyncImagePainter) {
    val requests = z5.a_2.i0(i0_2(painter, 29))
    val loader = zg.o_2({ request: s5.i_2 -> PainterStateLoader(painter, request) }, null)
    val states = ah.n_2(loader, requests, EmptyCoroutineContext, -2, BufferOverflow.SUSPEND)
    // Every loaded state reaches painter.updateState through the collector, in the order the flow
    // emits it.
    states.b(PainterStateCollector(painter))
}
