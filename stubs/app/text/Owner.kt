// Stand-in for the holder a Compose text supplier reads (app.text.Owner): something that yields a value.
package app.text

fun interface Owner {
    fun value(): Any?
}
