// Stand-in for Compose's text-input session callbacks (obfuscated b0.e_2): started and ended sessions.
package b0

open class e_2 {
    var active = false
        private set

    fun start() {
        active = true
    }

    fun end() {
        active = false
    }
}
