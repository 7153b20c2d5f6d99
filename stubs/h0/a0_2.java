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
        // Only clears the skipping flag; the slot counter stays where it is. Compose's composer
        // also moves reading past the rest of the group's slots.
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
        // An absent local throws here. Compose's composer instead gives the local's default value
        // when no provider is in scope.
        if (!locals.containsKey(local)) {
            throw new IllegalStateException("CompositionLocal " + local + " not present");
        }
        return locals.get(local);
    }

    public Object k(CompositionLocal<?> local) {
        return consume(local);
    }

    public Object rememberedValue() {
        // Every group shares one flat slot list, read by a single counter that only restart()
        // resets. So a group added or removed shifts the values later groups read. Compose keeps
        // remembered values inside each keyed group.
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

    // Members read when a movable content group is skipped or re-entered (DispatchFunction kind 3).

    /** Compose's SlotReader as read by the shrunk code: g the current group, h the end, b the groups. */
    public static class Reader {
        public int g;
        public int h;
        public int[] b = new int[0];
        public final java.util.List<Object[]> groups = new ArrayList<>();

        /** Skips the current group; its node count. */
        public int n() {
            // Moves on by one index and always reports one node. Compose's reader skips the whole
            // group, children included, and returns that group's real node count.
            g++;
            return 1;
        }

        /** The current group's key. */
        public int f() {
            return g < groups.size() ? (Integer) groups.get(g)[0] : 0;
        }

        /** The object key of group index. */
        public Object k(int index, int[] groups) {
            return index < this.groups.size() ? this.groups.get(index)[1] : null;
        }

        /** The current group's aux value. */
        public Object e() {
            return g < groups.size() ? groups.get(g)[2] : null;
        }

        /** Enters the current group. */
        public void d() {
            g++;
        }
    }

    /** True while inserting new groups. */
    public boolean v;
    /** The pending invalidations. */
    public final java.util.List<Object> r = new ArrayList<>();
    /** The node count of the current group. */
    public int l;
    public Reader D = new Reader();
    public final java.util.List<Object> movableGroups = new ArrayList<>();

    /** Starts a movable group. */
    public void U(int key, Object dataKey) {
        startGroup(key);
    }

    /** Records the start of a reused group. */
    public void c0(int key, Object objectKey, Object aux) {
        movableGroups.add(new Object[] {key, objectKey, aux});
    }

    /** Records the end of a reused group. */
    public void d0(int key, Object objectKey, Object aux) {
        movableGroups.remove(movableGroups.size() - 1);
    }

    /** Enters the group with the given slot data. */
    public void V(Object key, Object data) {
        startGroup(key == null ? 0 : key.hashCode());
    }

    /** Recomposes the entered group to its end. */
    public void H() {
        endGroup(false);
    }
}
