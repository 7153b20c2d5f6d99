// Stand-in for Compose's SkippableUpdater (obfuscated h0.d2_2): the composer it updates nodes through.
package h0

class d2_2(@JvmField val composer: k_2)
