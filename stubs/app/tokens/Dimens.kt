// Stand-in for Material 3 elevation tokens under the invented name app.tokens.Dimens: the level-0 elevation.
package app.tokens

object Dimens {
    @JvmField
    val elevation = d2.d_2(0)
}
