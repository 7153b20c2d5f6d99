// Stand-in for a key/value holder (invented storage.ValueStore).
package storage

class ValueStore {
    val values = HashMap<String, Any?>()
}
