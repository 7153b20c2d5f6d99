// Stand-in for a Compose text-selection default (obfuscated f0.d_2.a).
package f0

class d_2 private constructor() {
    companion object {
        @JvmField val a = d_2()
    }
}
