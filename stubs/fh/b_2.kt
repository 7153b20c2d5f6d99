// Stand-in for kotlinx.serialization's KSerializer (obfuscated fh.b_2): the real interface.
package fh

typealias b_2<T> = kotlinx.serialization.KSerializer<T>
