// Stand-in for Compose's BringIntoViewRequester (obfuscated b0.e_2): the real one.
package b0

typealias e_2 = androidx.compose.foundation.relocation.BringIntoViewRequester
