// Stand-in name for Kotlin's IntRange (obfuscated me.g_2): an alias of the real class.
package me

typealias g_2 = kotlin.ranges.IntRange
