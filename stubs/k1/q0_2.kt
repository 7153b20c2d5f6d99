// Stand-in for Compose's layout receiver (obfuscated k1.q0_2) that Coil's request configurer takes.
package k1

interface q0_2
