// Stand-in for androidx.collection.ArrayMap under an invented name (arraymap.CompactMap): the real class.
package arraymap

typealias CompactMap<K, V> = androidx.collection.ArrayMap<K, V>
