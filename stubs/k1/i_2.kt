// Stand-in for Compose's ContentScale (obfuscated k1.i_2).
package k1

/**
 * Has no members, so nothing computes a scale. Compose's ContentScale returns a scale factor from
 * the source size and the destination size.
 */
interface i_2
