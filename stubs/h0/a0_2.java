// Stand-in for Compose's ComposerImpl (obfuscated h0.a0_2; also runtime.ComposerImpl, app.compose.ComposerImpl): a slot list, group keys, provided locals and nodes behind the members the given code calls.
package h0;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import com.google.android.gms.internal.ads.cw0;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class a0_2 implements k_2 {
    private final ArrayList<Object> slots = new ArrayList<>();
    private int slot;
    private final ArrayDeque<Integer> groups = new ArrayDeque<>();
    private final Map<CompositionLocal<?>, Object> locals = new HashMap<>();
    private final ArrayList<Object> nodes = new ArrayList<>();
    /** The applier. */
    public Object a;
    /** True while new nodes are inserted. */
    public boolean L = true;
    /** True while the current node is reused. */
    public boolean x;
    /** True while the composer may skip unchanged groups. */
    public boolean skipping;
    public List<Object> pendingStates;
    public CompositionContext compositionContext;
    public Object nodeCounts;

    public a0_2(Object applier) {
        this.a = applier;
    }

    /** Starts reading the slots from the first one again (a recomposition). */
    public void restart() {
        slot = 0;
        L = false;
    }

    public void provide(CompositionLocal<?> local, Object value) {
        locals.put(local, value);
    }

    public List<Object> getNodes() {
        return nodes;
    }

    public boolean isSkipping() {
        return skipping;
    }

    public boolean y() {
        return isSkipping();
    }

    public void skipToGroupEnd() {
        skipping = false;
    }

    public void R() {
        skipToGroupEnd();
    }

    public void startGroup(int key) {
        groups.push(key);
    }

    public void W(int key) {
        startGroup(key);
    }

    public void endGroup(boolean node) {
        groups.pop();
    }

    public void r(boolean node) {
        endGroup(node);
    }

    public Object consume(CompositionLocal<?> local) {
        if (!locals.containsKey(local)) {
            throw new IllegalStateException("CompositionLocal " + local + " not present");
        }
        return locals.get(local);
    }

    public Object k(CompositionLocal<?> local) {
        return consume(local);
    }

    public Object rememberedValue() {
        Object value = slot < slots.size() ? slots.get(slot) : cw0.u;
        slot++;
        return value;
    }

    public Object B() {
        return rememberedValue();
    }

    public void updateRememberedValue(Object value) {
        int index = slot - 1;
        while (slots.size() <= index) slots.add(cw0.u);
        slots.set(index, value);
    }

    public void i0(Object value) {
        updateRememberedValue(value);
    }

    public boolean changed(Object value) {
        Object previous = rememberedValue();
        if (previous == cw0.u || !java.util.Objects.equals(previous, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean e(Object value) {
        return changed(value);
    }

    /** Starts a node group. */
    public void Z() {
        startGroup(125);
    }

    /** Creates the node of the current group from the factory. */
    @SuppressWarnings("unchecked")
    public void l(Object factory) {
        nodes.add(((kotlin.jvm.functions.Function0<Object>) factory).invoke());
    }

    /** Uses the node already in place. */
    public void k0() {
        x = true;
    }

    /** Ends a node group. */
    public void q() {
        x = false;
        endGroup(true);
    }
}
