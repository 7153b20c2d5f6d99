// Stand-in for a DI provider (invented provider.ValueProvider): supplies a value.
package provider

fun interface ValueProvider {
    fun get(): Any?
}
