/*
 * Calls DispatchLambda's kinds directly as functions and checks their results. Entries render as
 * "key=value", with arrays shown by content, or as JSON via JsonEntryText. The casting kinds pass
 * a value that fits and either return null or throw ClassCastException for one that does not.
 */
package app.diagnostics

import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import java.util.AbstractMap.SimpleEntry

/** DispatchLambda's kinds that give a result of their own. */
class DispatchLambdaTest {

    @Test
    fun entriesRenderAsKeyValueOrJson() {
        // An array value is printed by its contents, "[1, 2]", not by its identity.
        assertEquals("size=[1, 2]", DispatchLambda.MapEntryText(SimpleEntry<String, Any>("size", intArrayOf(1, 2))))
        assertEquals("name=x", DispatchLambda.MapEntryText(SimpleEntry<String, Any>("name", "x")))
        // Any kind without a case of its own writes the JSON form: the quoted key, ':' and the value.
        assertEquals("\"a\":1", DispatchLambda.JsonEntryText(SimpleEntry<String, Any>("a", JsonPrimitive(1))).toString())
    }

    @Test(expected = ClassCastException::class)
    fun jsonEntryRefusesAValueThatIsNoJsonElement() {
        // JsonEntryText casts the value to a JSON element, so a plain Int throws
        // ClassCastException.
        DispatchLambda.JsonEntryText(SimpleEntry<String, Any>("a", 1))
    }

    @Test
    fun castsPassOrRefuseAsTheirKindSays() {
        val value = Any()
        assertSame(value, DispatchLambda.identity(value))
        assertEquals(true, DispatchLambda.IsNull(null))
        assertEquals(false, DispatchLambda.IsNull(value))
        assertEquals("line", DispatchLambda.LineText("line"))
        // The dispatcher checks give the value back when it fits and null otherwise.
        // AsDispatcherElement also gives null for Dispatchers.Unconfined, and kind 24 returns null
        // for any value.
        assertSame(Dispatchers.Default, DispatchLambda.AsCoroutineDispatcher(Dispatchers.Default))
        assertNull(DispatchLambda.AsCoroutineDispatcher("not a dispatcher"))
        assertNull(DispatchLambda.AsDispatcherElement(Dispatchers.Unconfined))
        assertNull(DispatchLambda(24)(value))
        try {
            // LineText casts its argument to String, so an Int throws, and reaching the next line
            // fails the test.
            DispatchLambda.LineText(1)
            throw AssertionError("kind 20 accepts only a String")
        } catch (expected: ClassCastException) {
        }
    }
}
