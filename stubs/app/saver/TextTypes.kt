// Stand-in for Compose's text style types as the given savers read them (app.saver.Completed is ParagraphStyle; SpanStyle, TextRange, UrlAnnotation, VerbatimAnnotation).
package app.saver

import app.text.TextIndent
import font.FontWeight
import graphics.Shadow
import androidx.compose.ui.text.intl.LocaleList
import style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform

data class Completed(val textAlign: Int, val textDirection: Int, val lineHeight: Long, val textIndent: TextIndent?)

data class SpanStyle(
    private val colorValue: Long,
    val fontSize: Long,
    val fontWeight: FontWeight?,
    val fontStyle: Int?,
    val fontSynthesis: Int?,
    val fontFeatureSettings: String?,
    val letterSpacing: Long,
    val baselineShift: Float?,
    val textGeometricTransform: TextGeometricTransform?,
    val localeList: LocaleList?,
    val background: Long,
    val textDecoration: TextDecoration?,
    val shadow: Shadow?
) {
    fun color(): Long = colorValue
}

/** start in the upper 32 bits, end in the lower 32 bits. */
data class TextRange(val packedValue: Long) {
    /**
     * No check here, whereas Compose's TextRange throws IllegalArgumentException on a negative
     * start or end.
     */
    constructor(start: Int, end: Int) : this((start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL))

    companion object {
        @JvmField val DEFAULT = TextRange(0, 0)
        @JvmStatic fun end(packed: Long): Int = (packed and 0xFFFFFFFFL).toInt()
    }
}

data class UrlAnnotation(val url: String)

data class VerbatimAnnotation(val verbatim: String)
