// Stand-in for Compose's MutableState (obfuscated h0.f1_2): a state whose value the given code sets; Holder keeps it in a real snapshot state.
package h0;

public interface f1_2 extends t2_2 {
    void setValue(Object value);

    final class Holder implements f1_2 {
        private final androidx.compose.runtime.MutableState<Object> state;

        public Holder(Object initial) {
            state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initial, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(Object value) {
            state.setValue(value);
        }
    }
}
