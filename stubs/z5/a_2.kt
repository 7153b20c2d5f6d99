// Stand-in for Compose runtime helpers under the obfuscated name z5.a_2 (updateChangedFlags, snapshotFlow, CompositionLocalProvider, Updater.set, invalidApplier): only the members the given code calls.
package z5

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow

object a_2 {
    private const val LOW_BITS = 0b001_001_001_001_001_001_001_001_001_001_0
    private const val HIGH_BITS = LOW_BITS shl 1
    private const val STATE_BITS = (LOW_BITS or HIGH_BITS).inv()

    /** Compose's updateChangedFlags: a "same" bit becomes "static" and stays known. */
    @JvmStatic
    fun r0(flags: Int): Int {
        val low = flags and LOW_BITS
        val high = flags and HIGH_BITS
        return (flags and STATE_BITS) or (low or (high shr 1)) or ((low shl 1) and high)
    }

    /** snapshotFlow over the block. */
    @JvmStatic
    fun <T> i0(block: () -> T): Flow<T> = snapshotFlow(block)

    /** Compose's invalidApplier. */
    @JvmStatic
    fun O(): Nothing = throw IllegalStateException("Invalid applier")

    /** Updater.set: gives the current node the value under the key (a setter taking node and value). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun g0(composer: h0.k_2, value: Any?, key: Any?) {
        val impl = composer as h0.a0_2
        val node = impl.nodes.lastOrNull() ?: return
        // Runs the setter at once on the last node, where Compose's Updater.set queues it until
        // changes are applied.
        if (impl.L || impl.changed(value)) (key as (Any?, Any?) -> Any?).invoke(node, value)
    }

    /** CompositionLocalProvider: provides the values, then runs the content. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(values: Array<out h0.q1_2>, content: Function2<*, *, *>, composer: h0.k_2, changed: Int) {
        val impl = composer as h0.a0_2
        for (value in values) impl.provide(value.a, value.b)
        (content as (Any?, Any?) -> Any?).invoke(composer, changed shr 3 and 0xe)
    }

    /** Kotlin's until: start until end. */
    @JvmStatic
    fun q0(start: Int, end: Int): IntRange = start until end

    /** invokeComposable: runs the content with the composer. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Q(composer: h0.k_2, content: Function2<*, *, *>) {
        (content as (Any?, Any?) -> Any?).invoke(composer, 1)
    }

    /** The slot anchor of group index in the groups. */
    @JvmStatic
    fun i(index: Int, groups: IntArray?): Any? = index

    /** compareValues. */
    @JvmStatic
    fun v(a: Comparable<*>?, b: Comparable<*>?): Int = compareValues(a, b)

    /** handleCoroutineException. */
    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    @JvmStatic
    fun M(context: kotlin.coroutines.CoroutineContext, exception: Throwable) = kotlinx.coroutines.handleCoroutineException(context, exception)
}
