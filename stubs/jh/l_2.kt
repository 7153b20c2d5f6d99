// Stand-in for kotlinx.serialization's JsonElement (obfuscated jh.l_2): the real class.
package jh

typealias l_2 = kotlinx.serialization.json.JsonElement
