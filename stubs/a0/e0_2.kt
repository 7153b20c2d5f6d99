// Stand-in for Compose's lazy saveable-state owner (obfuscated a0.e0_2): b = the state holding its holder.
package a0

class e0_2(@JvmField val b: h0.f1_2)
