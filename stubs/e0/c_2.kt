// Stand-in for a Compose ripple default (obfuscated e0.c_2.b).
package e0

class c_2 private constructor() {
    companion object {
        @JvmField val b = c_2()
    }
}
