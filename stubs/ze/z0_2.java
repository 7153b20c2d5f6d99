// Stand-in for a kotlin-reflect descriptor with overridden members (obfuscated ze.z0_2): f the overridden ones, a the original.
package ze;

public interface z0_2 {
    java.util.Collection<?> f();

    Object a();
}
