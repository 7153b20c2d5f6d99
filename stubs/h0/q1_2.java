// Stand-in for Compose's ProvidedValue (obfuscated h0.q1_2): a composition local and the value given for it.
package h0;

import androidx.compose.runtime.CompositionLocal;

public class q1_2 {
    public final CompositionLocal<?> a;
    public final Object b;

    public q1_2(CompositionLocal<?> local, Object value) {
        this.a = local;
        this.b = value;
    }
}
