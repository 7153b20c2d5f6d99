// Stand-in for Coil's SuccessResult (obfuscated s5.q_2): a = the drawable.
package s5

class q_2(@JvmField val a: android.graphics.drawable.Drawable, @JvmField val request: i_2?) : j_2()
