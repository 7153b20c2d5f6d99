// Stand-in for Compose's BoxWithConstraintsScopeImpl (obfuscated x.u_2): the measure scope and the constraints.
package x

class u_2(@JvmField val scope: k1.u_2, @JvmField val constraints: Long)
