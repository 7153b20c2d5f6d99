// Stand-in for Coil's ImageRequest (obfuscated s5.i_2) and its Builder: data, target, listener, size resolver, scale, precision; G = the defined options.
package s5

class i_2(
    @JvmField val data: Any?,
    @JvmField val target: Any?,
    @JvmField val listener: Any?,
    @JvmField val scale: Int,
    @JvmField val precision: Int,
    @JvmField val G: Defined,
) {
    /** The options the caller set: b = size resolver, c = scale (0 = unset), i = precision. */
    class Defined(@JvmField val b: Any?, @JvmField val c: Int, @JvmField val i: Int)

    class Builder(request: i_2) {
        @JvmField var data: Any? = request.data
        @JvmField var d: Any? = request.target
        @JvmField var G: Any? = request.G.b
        /**
         * Starts as null rather than as the request's listener, which Coil's Builder copies; a()
         * passes it on as the listener.
         */
        @JvmField var H: Any? = null
        @JvmField var I: Any? = null
        @JvmField var O: Int = 0
        @JvmField var N: Int = request.scale
        @JvmField var J: Int = request.precision
        private val defined = request.G

        fun a(): i_2 = i_2(data, d, H, N, J, Defined(G, defined.c, defined.i))
    }

    companion object {
        /** newBuilder. */
        @JvmStatic
        fun a(request: i_2): Builder = Builder(request)
    }
}
