// Stand-in for Compose's MutableInteractionSource (obfuscated w.m_2): the real one.
package w

typealias m_2 = androidx.compose.foundation.interaction.MutableInteractionSource
