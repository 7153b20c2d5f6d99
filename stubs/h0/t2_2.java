// Stand-in for Compose's State (obfuscated h0.t2_2): a value read by the given code through getValue().
package h0;

public interface t2_2 {
    Object getValue();
}
