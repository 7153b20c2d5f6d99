// Stand-in for Compose's ColorFilter (obfuscated x0.s_2).
package x0

interface s_2
