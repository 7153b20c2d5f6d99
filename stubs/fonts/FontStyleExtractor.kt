// Stand-in for AndroidX core's font style extractor (invented fonts.FontStyleExtractor).
package fonts

interface FontStyleExtractor {
    fun isItalic(font: Any?): Boolean
    fun getWeight(font: Any?): Int
}
