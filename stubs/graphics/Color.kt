// Stand-in for Compose's Color as the given code boxes it (graphics.Color): its packed value.
package graphics

data class Color(@JvmField val value: Long)
