// Stand-in for kotlinx.coroutines' BufferOverflow (obfuscated yg.a_2): the real one.
package yg

typealias a_2 = kotlinx.coroutines.channels.BufferOverflow
