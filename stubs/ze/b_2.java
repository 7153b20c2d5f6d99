// Stand-in for a kotlin-reflect class descriptor (obfuscated ze.b_2): its name.
package ze;

public interface b_2 {
    Object getName();
}
