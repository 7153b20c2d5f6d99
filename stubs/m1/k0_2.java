// Stand-in for Compose's placeable delegate (obfuscated m1.k0_2): Q visits its children's alignment lines with the given block.
package m1;

import kotlin.jvm.functions.Function1;

public class k0_2 {
    public void Q(Function1<Object, Object> block) {
        // Calls block once, with this delegate itself, rather than once for each child's delegate.
        block.invoke(this);
    }
}
