// Stand-in for a saveable-state key (obfuscated w.m_2).
package w

data class m_2(@JvmField val key: String)
