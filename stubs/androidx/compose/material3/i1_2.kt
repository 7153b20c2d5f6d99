// Stand-in for Material 3's Typography (obfuscated androidx.compose.material3.i1_2): 15 styles, display to label, fields a to o.
package androidx.compose.material3

import q1.a0_2

class i1_2(
    @JvmField val a: a0_2, @JvmField val b: a0_2, @JvmField val c: a0_2,
    @JvmField val d: a0_2, @JvmField val e: a0_2, @JvmField val f: a0_2,
    @JvmField val g: a0_2, @JvmField val h: a0_2, @JvmField val i: a0_2,
    @JvmField val j: a0_2, @JvmField val k: a0_2, @JvmField val l: a0_2,
    @JvmField val m: a0_2, @JvmField val n: a0_2, @JvmField val o: a0_2,
)
