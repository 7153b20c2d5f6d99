// Stand-in for Compose's MeasurePolicy (obfuscated k1.b0_2): c = measure(scope, measurables, constraints).
package k1

interface b0_2 {
    fun c(scope: Any?, measurables: List<Any?>, constraints: Long): Any?
}
