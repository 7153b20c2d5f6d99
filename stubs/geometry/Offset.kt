// Stand-in for Compose's Offset as the given code boxes it (geometry.Offset): its packed value; x and y come from the real Offset.
package geometry

class Offset(@JvmField val packedValue: Long) {
    override fun equals(other: Any?): Boolean = other is Offset && other.packedValue == packedValue
    override fun hashCode(): Int = packedValue.hashCode()

    companion object {
        @JvmField val UNSPECIFIED: Long = androidx.compose.ui.geometry.Offset.Unspecified.packedValue
        @JvmStatic fun equalsPacked(first: Long, second: Long): Boolean = first == second
        @JvmStatic fun getX(packed: Long): Float = androidx.compose.ui.geometry.Offset(packed).x
        @JvmStatic fun getY(packed: Long): Float = androidx.compose.ui.geometry.Offset(packed).y
    }
}
