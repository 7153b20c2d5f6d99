/*
 * Checks the drag-to-scroll coroutines. scrollAnimationCoroutine starts from the event held in a
 * Ref, then reads the channel, scrolling by each drag's component along the orientation until a
 * stop value. It leaves the last value read in the Ref. dispatchScrollCoroutine passes a node and
 * an offset from a pointer change to an action, and suspendRunCoroutine calls the node's a.
 */
package app.notification

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.ui.util.packFloats
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class DragScrollTest {
    private class Recorder : ScrollScope {
        val deltas = ArrayList<Float>()
        /**
         * The whole delta is reported as consumed, so no leftover scroll is carried over.
         */
        override fun scrollBy(pixels: Float): Float {
            deltas.add(pixels)
            return pixels
        }
    }

    private fun state(orientation: Orientation, scope: ScrollScope) = q0_2(h0.f1_2.Holder(n1_2(orientation)), scope)

    @Test
    fun dragDeltasScrollAlongTheOrientationUntilStopped() = runBlocking {
        val scope = Recorder()
        val channel = yg.g_2()
        val stop = o_2(0L)
        // Queue order matters: a non-drag value that is skipped, the drag (1, -2), the stop value,
        // then a drag (9, 9) that must never be read.
        channel.channel.send("skipped")
        channel.channel.send(m_2(packFloats(1f, -2f)))
        channel.channel.send(stop)
        channel.channel.send(m_2(packFloats(9f, 9f)))
        val event = Ref.ObjectRef<Any?>().apply { element = m_2(packFloats(3f, 7f)) }
        state(Orientation.Vertical, scope).scrollAnimationCoroutine(event, channel, Orientation.Vertical)
        // Vertical scrolling takes y, so it uses 7 from the starting event and then -2. The stop
        // value is left in the Ref.
        assertEquals(listOf(7f, -2f), scope.deltas)
        assertSame(stop, event.element)

        val horizontal = Recorder()
        event.element = m_2(packFloats(3f, 7f))
        // A channel holding only l_2: horizontal scrolling uses x = 3 from the starting event and
        // then ends without scrolling again.
        val cancelled = yg.g_2().apply { this.channel.send(l_2) }
        state(Orientation.Horizontal, horizontal).scrollAnimationCoroutine(event, cancelled, Orientation.Horizontal)
        assertEquals(listOf(3f), horizontal.deltas)
    }

    @Test
    fun pointerChangeBecomesAnOffsetForTheAction() = runBlocking {
        val seen = ArrayList<Any?>()
        val node = object : n0_2() {
            override suspend fun a() {
                seen.add("stopped")
            }
        }
        val action: suspend (Any?, Any?) -> Unit = { target, offset -> seen.add(target); seen.add(offset) }
        @Suppress("UNCHECKED_CAST")
        val block = dispatchScrollCoroutine(action as Function3<Any?, Any?, Any?, Any?>, node, h1.r_2(packFloats(5f, 6f), 1))
        block(this)
        // The action receives the node first, then an offset built from the same packed position
        // (5, 6).
        assertEquals(listOf(node, w0.c_2(packFloats(5f, 6f))), seen)
        suspendRunCoroutine(node)(this)
        assertEquals("stopped", seen.last())
        // notDownPredicate is true for the change built with 1 and false for the one built with 2.
        assertTrue(notDownPredicate(h1.r_2(0L, 1)))
        assertFalse(notDownPredicate(h1.r_2(0L, 2)))
    }
}
