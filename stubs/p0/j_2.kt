// Stand-in for Compose's SaveableStateHolderImpl factory (obfuscated p0.j_2.e): makes an empty holder.
package p0

object j_2 {
    @JvmField val e: () -> Any? = { i_2(LinkedHashMap()) }
}
