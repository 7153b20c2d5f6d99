// Stand-in for Compose's lazy-grid scope (obfuscated z.o0_2).
package z

interface o0_2
