// Stand-in for kotlinx.collections.immutable's PersistentOrderedSet (obfuscated m0.b_2): a the first key, b the last, c the key-to-links map.
package m0;

public final class b_2 implements j0.f_2 {
    public static final b_2 EMPTY = new b_2(mh.r_2.b, mh.r_2.b, l0.c_2.c);
    public final Object a;
    public final Object b;
    public final l0.c_2 c;

    public b_2(Object first, Object last, l0.c_2 map) {
        this.a = first;
        this.b = last;
        this.c = map;
    }

    /** Adds key at the end. */
    public b_2 add(Object key) {
        if (c.get(key) != null) return this;
        if (c.b == 0) return new b_2(key, key, c.b(key, new a_2(mh.r_2.b, mh.r_2.b)));
        a_2 lastLinks = (a_2) c.get(b);
        l0.c_2 map = c.b(b, new a_2(lastLinks.a, key)).b(key, new a_2(b, mh.r_2.b));
        return new b_2(a, key, map);
    }
}
