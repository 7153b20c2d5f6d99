// Stand-in for Compose's SubcomposeMeasureScope (obfuscated k1.u_2): a = subcompose(slot, content), the measurables it gives.
package k1

interface u_2 {
    fun a(slotId: Any?, content: Any?): List<Any?>
}
