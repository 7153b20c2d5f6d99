/*
 * Checks TextIndent's value semantics: two indents are equal, with equal hash codes, only when
 * both the first-line and rest-line values match in their own slots, and the text form prints each
 * value in sp.
 */
package app.saver

import app.text.TextIndent
import kotlin.jvm.internal.j_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class TextIndentTest {
    @Test
    fun equalityByBothIndents() {
        assertEquals(TextIndent.ZERO, TextIndent(j_2.J(0), j_2.J(0)))
        assertEquals(TextIndent.ZERO.hashCode(), TextIndent(j_2.J(0), j_2.J(0)).hashCode())
        assertNotEquals(TextIndent.ZERO, TextIndent(j_2.J(1), j_2.J(0)))
        assertNotEquals(TextIndent(j_2.J(1), j_2.J(2)), TextIndent(j_2.J(2), j_2.J(1)))
        assertEquals("TextIndent(firstLine=0.0.sp, restLine=0.0.sp)", TextIndent.ZERO.toString())
    }
}
