/*
 * Exercises the save and restore savers and several numbered SaverLambda kinds with plain JUnit,
 * with no Android runtime. Each saver is checked by saving a value through one shared scope and
 * restoring it with the same saver, and where the saved shape matters, by its exact list or scalar
 * form. The remaining tests call SaverLambda kinds directly: kind 16 joins context text, kind 17
 * folds coroutine contexts, kind 15 handles an update message and kinds 26 and 27 build
 * serializers for a parametrized type.
 */
package app.saver

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import app.text.TextIndent
import datastore.UpdateMessage
import geometry.Offset
import graphics.Shadow
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.intl.LocaleList
import jobs.CompletableDeferredImpl
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import unit.TextUnit
import java.util.concurrent.CancellationException
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.typeOf

class SaverLambdaTest {
    /**
     * The scope's canBeSaved check answers true for every value, so no saver can refuse an input
     * because of the scope.
     */
    private val scope = SaverScope { true }

    /**
     * Runs one save and then one restore through the shared scope; the result is nullable because
     * restore's result is, and each test compares it with the original value.
     */
    private fun <T> roundTrip(value: T, saver: Saver<T, *>): T? = Savers.restore(Savers.save(value, saver, scope), saver)

    @Test
    fun saversRoundTrip() {
        val range = TextRange(3, 9)
        // A range saves as its two ends, start first, so TextRange(3, 9) becomes [3, 9].
        assertEquals(listOf(3, 9), Savers.save(range, Savers.textRangeSaver, scope))
        assertEquals(range, roundTrip(range, Savers.textRangeSaver))

        val size = TextUnit(kotlin.jvm.internal.j_2.J(14))
        // The saved text unit is a list whose first entry is the float value, here 14f.
        assertEquals(14f, (Savers.save(size, Savers.textUnitSaver, scope) as List<*>)[0])
        assertEquals(size, roundTrip(size, Savers.textUnitSaver))

        // The shadow is built from a packed colour, the offset's packedValue and a blur of 4f, so
        // equality after the round trip covers all three parts.
        val shadow = Shadow(0xFF112233L shl 32, androidx.compose.ui.geometry.Offset(2f, 5f).packedValue, 4f)
        assertEquals(shadow, roundTrip(shadow, Savers.shadowSaver))

        val locales = LocaleList(listOf(Locale("fr-FR"), Locale("en-US")))
        // Locales save as their tags in list order, so the restored list must keep the first
        // locale first.
        assertEquals(listOf("fr-FR", "en-US"), Savers.save(locales, Savers.localeListSaver, scope))
        assertEquals(locales, roundTrip(locales, Savers.localeListSaver))

        val indent = TextIndent(kotlin.jvm.internal.j_2.J(8), kotlin.jvm.internal.j_2.J(2))
        // Equality compares both indents pairwise, as TextIndentTest shows, so a swap during save
        // or restore would fail here.
        assertEquals(indent, roundTrip(indent, Savers.textIndentSaver))

        // An unspecified offset is saved as false and restores to nothing.
        assertEquals(false, Savers.save(Offset(Offset.UNSPECIFIED), Savers.offsetSaver, scope))
        // Saving a Completed value gives a list whose first two entries are its first two
        // arguments and whose fourth is a saved TextIndent that textIndentSaver can restore on its
        // own.
        val paragraph = SaverLambda.textRangeSaver.invoke(scope, Completed(1, 2, kotlin.jvm.internal.j_2.J(20), TextIndent.ZERO)) as List<*>
        assertEquals(listOf(1, 2), paragraph.take(2))
        assertEquals(TextIndent.ZERO, Savers.restore(paragraph[3], Savers.textIndentSaver))
    }

    @Test
    fun contextFolds() {
        // The element's text is appended to the accumulator, with a comma separator only when the
        // accumulator is non-empty: "" gives "CoroutineName(a)" and "x" gives "x,
        // CoroutineName(a)".
        assertEquals("CoroutineName(a)", SaverLambda(16).invoke("", CoroutineName("a")))
        assertEquals("x, CoroutineName(a)", SaverLambda(16).invoke("x", CoroutineName("a")))

        // A same-key element replaces the old one and the interceptor stays outermost (folded last).
        val context = Dispatchers.Unconfined + CoroutineName("old")
        // Folding CoroutineName("new") into Unconfined plus CoroutineName("old") must leave one
        // name, the new one, and keep the same dispatcher instance.
        val folded = SaverLambda(17).invoke(context, CoroutineName("new")) as kotlin.coroutines.CoroutineContext
        assertEquals("new", folded[CoroutineName]!!.name)
        assertSame(Dispatchers.Unconfined, folded[ContinuationInterceptor])
        assertSame(Dispatchers.Unconfined, folded.fold(listOf<Any>()) { acc, e -> acc + e }.last())
        val only = CoroutineName("only")
        // With an empty context the element itself comes back rather than a wrapper, hence
        // assertSame.
        assertSame(only, SaverLambda(17).invoke(EmptyCoroutineContext, only))
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    @Test
    fun cancelledUpdateFailsItsAck() {
        val ack = CompletableDeferredImpl<Any?>()
        // The ack must end failed with CancellationException; on the JVM the kotlinx cancellation
        // type is an alias of the java.util.concurrent one imported here.
        SaverLambda(15).invoke(UpdateMessage({ it }, ack), null)
        assertTrue(ack.getCompletionExceptionOrNull() is CancellationException)
    }

    @Test
    fun serializerForParametrizedType() {
        // Kind 26 builds the List<Int> serializer, matching the library's own descriptor, and kind
        // 27 its nullable form; a class with no known serializer, Thread here, gives null rather
        // than an exception.
        val list = SaverLambda(26).createType(List::class, listOf(typeOf<Int>()))!!
        assertEquals(ListSerializer(Int.serializer()).descriptor, list.descriptor)
        assertTrue(SaverLambda(27).createType(List::class, listOf(typeOf<Int>()))!!.descriptor.isNullable)
        assertNull(SaverLambda(26).createType(Thread::class, emptyList<Any>()))
    }
}
