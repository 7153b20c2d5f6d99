// Stand-in for Compose runtime helpers under the invented name effects.Effects: hands on to z5.a_2.
package effects

object Effects {
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = z5.a_2.r0(flags)
}
