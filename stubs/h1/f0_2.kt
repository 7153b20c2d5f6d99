// Stand-in for Compose's SuspendingPointerInputModifierNode (obfuscated h1.f0_2): A runs a pointer-event block in its scope.
package h1

open class f0_2 : y_2 {
    suspend fun A(block: suspend y_2.() -> Any?): Any? = block(this)
}
