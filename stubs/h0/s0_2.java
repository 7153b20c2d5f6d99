// Stand-in for Compose's DisposableEffectScope (obfuscated h0.s0_2): the receiver of a disposable effect.
package h0;

public final class s0_2 {
}
