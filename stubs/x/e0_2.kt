// Stand-in for a Compose foundation holder (obfuscated x.e0_2): a fresh mutable map of entries per call.
package x

class e0_2 {
    @JvmField
    val entries = LinkedHashMap<Any?, Any?>()
}
