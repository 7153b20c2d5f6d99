// Stand-in for Compose's lazy-grid item provider (obfuscated z.o_2).
package z

interface o_2
