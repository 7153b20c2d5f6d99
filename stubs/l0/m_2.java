// Stand-in for kotlinx.collections.immutable's TrieNode (obfuscated l0.m_2): an immutable map node; v removes a key.
package l0;

import java.util.LinkedHashMap;
import java.util.Map;

public final class m_2<K, V> {
    final Map<K, V> entries;

    public m_2(Map<K, V> entries) {
        this.entries = entries;
    }

    /** The node without key, this node when key is absent, null when nothing is left. */
    public m_2<K, V> v(int hash, int shift, Object key) {
        // The hash and the shift are ignored, and the key alone finds the entry. The real trie
        // node walks its levels by them.
        if (!entries.containsKey(key)) return this;
        Map<K, V> copy = new LinkedHashMap<>(entries);
        copy.remove(key);
        return copy.isEmpty() ? null : new m_2<>(copy);
    }

    m_2<K, V> put(K key, V value) {
        Map<K, V> copy = new LinkedHashMap<>(entries);
        copy.put(key, value);
        return new m_2<>(copy);
    }
}
