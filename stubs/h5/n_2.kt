// Stand-in for Coil's RealImageLoader (obfuscated h5.n_2): no image engine; it records each request and answers an error result with nothing to draw.
package h5

open class n_2 : g_2 {
    @JvmField
    val requests = ArrayList<s5.i_2>()

    open suspend fun execute(request: s5.i_2): s5.j_2 {
        // Nothing is ever loaded, unlike Coil's loader. Every request gets the same failure
        // result.
        requests.add(request)
        return s5.d_2(null, IllegalStateException("no image engine"))
    }
}
