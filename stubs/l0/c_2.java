// Stand-in for kotlinx.collections.immutable's PersistentHashMap (obfuscated l0.c_2): a the root node, b the size, c the empty map; b(k, v) puts.
package l0;

import java.util.LinkedHashMap;

public final class c_2 {
    public static final c_2 c = new c_2(new m_2<>(new LinkedHashMap<>()), 0);
    public final m_2<Object, m0.a_2> a;
    public final int b;

    public c_2(m_2<Object, m0.a_2> root, int size) {
        this.a = root;
        this.b = size;
    }

    public Object get(Object key) {
        return a.entries.get(key);
    }

    public c_2 b(Object key, m0.a_2 value) {
        boolean present = a.entries.containsKey(key);
        // Always builds a new map, even when the key already holds this value. The real persistent
        // map returns itself unchanged in that case.
        return new c_2(a.put(key, value), present ? b : b + 1);
    }
}
