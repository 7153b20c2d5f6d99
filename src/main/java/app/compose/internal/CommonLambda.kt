/*
 * Bundles many small one-argument functions into one class that switches on mode, and each shared
 * companion instance fixes one mode. Every branch casts the argument to the type it expects, so a
 * mismatched argument makes the cast throw. Some branches build a new value such as Size,
 * MutableInt, IntRange, IntOffset or Bundle, and some change focus or semantics properties on a
 * receiver. The rest return Unit, null, an empty list or the argument itself. Modes 6 and 7 hand
 * off to mapToFloat, and the layout modes go to the no-op invoke overload.
 */
package app.compose.internal

import androidx.compose.ui.focus.a_2
import androidx.compose.ui.util.packFloats
import androidx.compose.ui.graphics.drawscope.DrawScope
import app.focus.Flag
import app.focus.FocusOutcome
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusState
import app.geometry.Offset
import app.geometry.Size
import app.grid.IntRange
import app.input.PointerEventUtils
import app.lazylist.IntOffset
import app.lazylist.ListItem
import app.modifier.Placeholder
import app.modifier.Token
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.input.pointer.PointerEvent
import app.saveable.Bundle
import app.semantics.SemanticsDelegates
import app.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import app.semantics.SemanticsValue
import app.snapshot.Node
import app.text.Saveable
import app.widget.MutableInt
import kotlin.jvm.internal.Lambda

class CommonLambda(@JvmField val mode: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val unit = Unit
        when (mode) {
            0 -> {
                val vector = p1 as Vector2
                // packFloats puts both floats into a single Long, and the Size is built from that
                // Long.
                val packed = packFloats(vector.first, vector.second)
                return Size(packed)
            }
            1 -> {
                val scope = p1 as DrawScope
                (scope as ContentDrawScope).drawContent()
                return unit
            }
            2 -> {
                val properties = p1 as FocusProperties
                properties.canFocus = false
                return unit
            }
            4 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                SemanticsProperties.key.setValue(receiver, SemanticsDelegates.properties[1], SemanticsValue.def)
                return unit
            }
            5 -> {
                val value = (p1 as Number).toInt()
                return MutableInt(value)
            }
            6 -> {
                // Modes 6 and 7 share mapToFloat, which picks x for mode 6 and y otherwise.
                return this.mapToFloat(p1 as PointerEvent)
            }
            7 -> {
                return this.mapToFloat(p1 as PointerEvent)
            }
            8, 9, 11, 12, 13, 16 -> {
                // A LayoutCoordinates argument selects the no-op overload below, so these modes
                // only check the argument type.
                this.invoke(p1 as LayoutCoordinates)
                return unit
            }
            14 -> {
                (p1 as Number).toInt()
                return null
            }
            15 -> {
                val list = p1 as List<*>
                // Reads the first two list elements as Ints, so [2, 5] becomes IntRange(2, 5); a
                // list with fewer than two elements throws IndexOutOfBoundsException.
                return IntRange((list[0] as Number).toInt(), (list[1] as Number).toInt())
            }
            17 -> {
                (p1 as Number).toInt()
                return null
            }
            18 -> {
                val list = p1 as List<*>
                // Follows the same shape as mode 15, so [3, 4] gives IntOffset(3, 4).
                return IntOffset((list[0] as Number).toInt(), (list[1] as Number).toInt())
            }
            19 -> {
                p1 as ListItem
                return emptyList<Any?>()
            }
            20 -> {
                // Mode 20 has no companion instance; it widens any Number to Long, and a fraction
                // is truncated, so 2.9 gives 2.
                return (p1 as Number).toLong()
            }
            21 -> {
                p1 as Saveable
                return unit
            }
            23 -> {
                val map = p1 as Map<String, List<String>>
                return Bundle(map)
            }
            24 -> {
                return p1
            }
            25, 26 -> {
                p1 as Node
                return unit
            }
            27 -> {
                val token = p1 as Token
                // Answers true for every token except a Placeholder.
                return token !is Placeholder
            }
            28 -> {
                val state = p1 as FocusState
                return a_2.y(state)
            }
            else -> {
                (p1 as Flag).value
                return FocusOutcome.Empty
            }
        }
    }

    /**
     * Both branches pass true to PointerEventUtils.position; mode 6 returns the x coordinate and
     * any other mode returns y.
     */
    fun mapToFloat(event: PointerEvent): Float {
        when (mode) {
            6 -> {
                val x = Offset.x(PointerEventUtils.position(event, true))
                return x
            }
            else -> {
                val y = Offset.y(PointerEventUtils.position(event, true))
                return y
            }
        }
    }

    /**
     * Modes 8, 9, 11, 12, 13 and 16 end up in this overload.
     */
    fun invoke(scope: LayoutCoordinates) {
        // Places nothing.
    }

    /**
     * Holds one shared instance per mode; modes 3, 10, 20 and 22 have none.
     */
    companion object {
        @JvmField
        val sizeFromVector = CommonLambda(0)

        @JvmField
        val drawContentLambda = CommonLambda(1)

        @JvmField
        val focusDisabler = CommonLambda(2)

        @JvmField
        val semanticsSetter = CommonLambda(4)

        @JvmField
        val intWrapper = CommonLambda(5)

        @JvmField
        val positionX = CommonLambda(6)

        @JvmField
        val positionY = CommonLambda(7)

        @JvmField
        val emptyLayout = CommonLambda(8)

        @JvmField
        val blankLayout = CommonLambda(9)

        @JvmField
        val zeroLayout = CommonLambda(11)

        @JvmField
        val idleLayout = CommonLambda(12)

        @JvmField
        val invokeNoop = CommonLambda(13)

        @JvmField
        val nullForIndex = CommonLambda(14)

        @JvmField
        val pairToRange = CommonLambda(15)

        @JvmField
        val scopeNoop = CommonLambda(16)

        @JvmField
        val nullForKey = CommonLambda(17)

        @JvmField
        val pairToSize = CommonLambda(18)

        @JvmField
        val drawMapper = CommonLambda(19)

        @JvmField
        val relaxedMapper = CommonLambda(21)

        @JvmField
        val mapToPolicy = CommonLambda(23)

        @JvmField
        val identityMapper = CommonLambda(24)

        @JvmField
        val mapIdentity = CommonLambda(25)

        @JvmField
        val nodeCheck = CommonLambda(26)

        @JvmField
        val booleanNot = CommonLambda(27)

        @JvmField
        val focusMapper = CommonLambda(28)
    }
}
