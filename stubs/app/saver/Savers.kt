// Stand-in for Compose's text savers (ui-text's Savers.kt internals): each saves through a SaverLambda and restores what it saved.
package app.saver

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import app.text.TextIndent
import font.FontWeight
import geometry.Offset
import graphics.Color
import graphics.Shadow
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.intl.LocaleList
import style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import unit.TextUnit
import unit.TextUnitType

@Suppress("UNCHECKED_CAST")
object Savers {
    /** Saves a value with the saver; null is saved as false. */
    @JvmStatic
    fun save(value: Any?, saver: Saver<*, *>, scope: SaverScope): Any =
        value?.let { with(saver as Saver<Any, Any>) { scope.save(it) } } ?: false

    /** Restores what save gave; false gives null. */
    @JvmStatic
    fun <T> restore(value: Any?, saver: Saver<T, *>): T? =
        if (value == false || value == null) null else (saver as Saver<T, Any>).restore(value)

    private fun <T : Any> saver(save: SaverLambda, restore: (Any) -> T?): Saver<T, Any> =
        Saver(save = { save.invoke(this, it) }, restore = restore)

    /**
     * This stub saves and restores only a plain String, while Compose's AnnotatedString saver also
     * keeps the string's styled and annotated ranges.
     */
    @JvmField val annotatedStringSaver: Saver<String, Any> = Saver(save = { it }, restore = { it as String })
    @JvmField val colorSaver: Saver<Color, Any> = Saver(save = { it.value }, restore = { Color(it as Long) })
    @JvmField val fontWeightSaver: Saver<FontWeight, Any> = Saver(save = { it.weight }, restore = { FontWeight(it as Int) })
    @JvmField val baselineShiftSaver: Saver<Float, Any> = Saver(save = { it }, restore = { it as Float })
    @JvmField val localeSaver = saver(SaverLambda.valueSaver) { Locale(it as String) }
    @JvmField val localeListSaver = saver(SaverLambda.listSaver) { saved ->
        LocaleList((saved as List<*>).map { restore(it, localeSaver)!! })
    }
    @JvmField val offsetSaver = saver(SaverLambda.offsetSaver) {
        val xy = it as List<Float>
        Offset(androidx.compose.ui.geometry.Offset(xy[0], xy[1]).packedValue)
    }
    @JvmField val shadowSaver = saver(SaverLambda.spanStyleSaver) {
        val slots = it as List<*>
        Shadow(restore(slots[0], colorSaver)!!.value, (restore(slots[1], offsetSaver) ?: Offset(Offset.UNSPECIFIED)).packedValue, slots[2] as Float)
    }
    @JvmField val textDecorationSaver = saver(SaverLambda.textStyleSaver) { TextDecoration(it as Int) }
    @JvmField val textGeometricTransformSaver = saver(SaverLambda.shadowSaver) {
        val slots = it as List<Float>
        TextGeometricTransform(slots[0], slots[1])
    }
    @JvmField val textUnitSaver = saver(SaverLambda.dpOffsetSaver) {
        val slots = it as List<*>
        TextUnit(TextUnit.pack((slots[1] as TextUnitType).type, slots[0] as Float))
    }
    @JvmField val textIndentSaver = saver(SaverLambda.sizeSaver) {
        val slots = it as List<*>
        TextIndent(restore(slots[0], textUnitSaver)!!.packedValue, restore(slots[1], textUnitSaver)!!.packedValue)
    }
    @JvmField val textRangeSaver = saver(SaverLambda.colorSaver) {
        val slots = it as List<Int>
        TextRange(slots[0], slots[1])
    }
}
