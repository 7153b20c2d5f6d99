// Stand-in for Compose's TextUnit equality and toString on packed values (app.unit.UnitValues).
package app.unit

import unit.TextUnit

object UnitValues {
    @JvmStatic fun areEqual(first: Long, second: Long): Boolean = first == second

    @JvmStatic fun format(packed: Long): String {
        val value = TextUnit.getValue(packed)
        return when (TextUnit.getRawType(packed)) {
            0L -> "Unspecified"
            0x100000000L -> "$value.sp"
            0x200000000L -> "$value.em"
            else -> "Invalid"
        }
    }
}
