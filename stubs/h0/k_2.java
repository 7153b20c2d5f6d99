// Stand-in for Compose's Composer (obfuscated h0.k_2; also runtime.Composer, app.compose.Composer): the type the given composable bodies receive.
package h0;

public interface k_2 {
}
