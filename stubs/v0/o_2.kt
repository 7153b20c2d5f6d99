// Stand-in for Compose's FocusState (obfuscated v0.o_2).
package v0

interface o_2
