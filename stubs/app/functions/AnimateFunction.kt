// Stand-in for a Compose animated-content body under the invented name app.functions.AnimateFunction.
package app.functions

fun interface AnimateFunction {
    fun Content(composer: h0.k_2, changed: Int)
}
