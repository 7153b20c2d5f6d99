// Stand-in for Compose's BringIntoViewRequester (obfuscated w.m_2): records each request to show its area.
package w

open class m_2 {
    var requests = 0
        private set

    suspend fun a() {
        requests++
    }
}
