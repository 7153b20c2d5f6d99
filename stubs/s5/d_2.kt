// Stand-in for Coil's ErrorResult (obfuscated s5.d_2): a() = the error drawable, if any.
package s5

class d_2(private val drawable: android.graphics.drawable.Drawable?, @JvmField val throwable: Throwable) : j_2() {
    fun a(): android.graphics.drawable.Drawable? = drawable
}
