// Stand-in for GMS measurement's config sources (invented package measurement): the current source and its wrapper.
package measurement

interface LazySupplier {
    fun supply(): Any
}

object ConfigSources {
    /** The source of measurement flags; none until one is set. */
    @JvmStatic
    var current: Any? = null
}

class SourceWrapper(val source: Any?)
