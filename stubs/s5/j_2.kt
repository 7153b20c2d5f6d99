// Stand-in for Coil's ImageResult (obfuscated s5.j_2): success (s5.q_2) or error (s5.d_2).
package s5

sealed class j_2
