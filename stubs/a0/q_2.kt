// Stand-in for Compose's PinnableContainer (obfuscated a0.q_2): c = pin, d = release; counts the pins held.
package a0

open class q_2 {
    var pins = 0
        private set

    fun c() {
        pins++
    }

    fun d() {
        if (pins > 0) pins--
    }
}
