// Stand-in for Compose's Alignment (obfuscated s0.c_2).
package s0

interface c_2
