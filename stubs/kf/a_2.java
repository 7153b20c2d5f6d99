// Stand-in for a kotlin-reflect graph neighbours function (obfuscated kf.a_2).
package kf;

public interface a_2 {
    Iterable<?> h(Object element);
}
