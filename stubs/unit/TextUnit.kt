// Stand-in for Compose's TextUnit and TextUnitType as the given code boxes them (unit.TextUnit, unit.TextUnitType): a value and a type packed in a Long.
package unit

data class TextUnit(val packedValue: Long) {
    companion object {
        /** The float value sits in the low 32 bits. */
        @JvmStatic fun getValue(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())

        /** The type (0 unspecified, 1 sp, 2 em) sits in bits 32 to 39. */
        @JvmStatic fun getRawType(packed: Long): Long = packed and 0xFF00000000L

        @JvmStatic fun pack(rawType: Long, value: Float): Long = rawType or (value.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}

data class TextUnitType(val type: Long)
