// Stand-in for kotlinx.collections.immutable's ordered-set links (obfuscated m0.a_2): a the previous key, b the next.
package m0;

public final class a_2 {
    public final Object a;
    public final Object b;

    public a_2(Object previous, Object next) {
        this.a = previous;
        this.b = next;
    }
}
