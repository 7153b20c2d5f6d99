// Stand-in for kotlinx.coroutines' MutableStateFlow (obfuscated zg.s0_2): hands on to a real one (f is compareAndSet).
package zg;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * No setValue here; writes only through f.
 */
public class s0_2 {
    private final MutableStateFlow<Object> flow;

    public s0_2(Object initial) {
        flow = StateFlowKt.MutableStateFlow(initial);
    }

    public Object getValue() {
        return flow.getValue();
    }

    public boolean f(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }
}
