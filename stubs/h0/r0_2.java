// Stand-in for Compose's DisposableEffectResult (obfuscated h0.r0_2): what runs when the effect leaves.
package h0;

public interface r0_2 {
    void dispose();
}
