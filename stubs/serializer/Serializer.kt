// Stand-in name for kotlinx.serialization's KSerializer: an alias of the real type.
package serializer

typealias Serializer = kotlinx.serialization.KSerializer<*>
