// Stand-in for a DI factory (invented inject.ValueFactory): makes a value.
package inject

interface ValueFactory {
    fun get(): Any
}
