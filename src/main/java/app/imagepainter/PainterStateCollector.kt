/*
 * Forwards each emitted state to the painter's updateState. As a FunctionAdapter, it takes
 * equality and hash code from an adapted reference to that method on the same painter, so two
 * collectors for one painter compare equal.
 */
package app.imagepainter

import kotlin.jvm.internal.AdaptedFunctionReference
import kotlin.jvm.internal.FunctionAdapter

import kotlinx.coroutines.flow.FlowCollector

internal class PainterStateCollector(private val painter: AsyncImagePainter) : FunctionAdapter, FlowCollector<AsyncImagePainter.State> {
    override suspend fun emit(state: AsyncImagePainter.State) {
        painter.updateState(state)
    }

    override fun getFunctionDelegate(): Function<*> =
        AdaptedFunctionReference(2, painter, AsyncImagePainter::class.java, "updateState", "updateState(Lcoil/compose/AsyncImagePainter\$State;)V", 4)

    override fun equals(other: Any?): Boolean {
        return other is FlowCollector<*> && other is FunctionAdapter &&
            functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
