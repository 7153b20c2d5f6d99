// Stand-in for a settings owner (obfuscated we.a0_2).
package we

interface a0_2
