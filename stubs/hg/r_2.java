// Stand-in for a kotlin-reflect error reporter (obfuscated hg.r_2): reports an incomplete class hierarchy.
package hg;

public interface r_2 {
    void g(ze.b_2 descriptor, java.util.ArrayList<?> unresolved);
}
