// Stand-in for kotlin-reflect's KTypeImpl (obfuscated qe.m1_2): the real KType.
package qe

typealias m1_2 = kotlin.reflect.KType
