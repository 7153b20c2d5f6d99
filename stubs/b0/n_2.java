// Stand-in for Compose foundation's BringIntoView node (obfuscated b0.n_2): d its responder; m the rect to bring into view, or null.
package b0;

import kotlin.jvm.functions.Function0;

public class n_2 {
    public Object d;

    /** The rect from the provider, null when the node is detached (no responder). */
    public static w0.d_2 m(n_2 node, k1.q_2 coordinates, Function0<w0.d_2> rect) {
        return node.d == null ? null : rect.invoke();
    }
}
