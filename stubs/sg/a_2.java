// Stand-in for a kotlin-reflect visibility inference callback (obfuscated sg.a_2).
package sg;

public interface a_2 {
    void n(we.d_2 descriptor);
}
