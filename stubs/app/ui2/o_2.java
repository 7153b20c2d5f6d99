// Stand-in for Compose foundation's WindowInsetsHolder effect (obfuscated app.ui2.o_2): counts an accessor and returns the undo.
package app.ui2;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class o_2 implements Function1<Object, Function0<Unit>> {
    public final int kind;
    private final x.j1_2 holder;
    private final View view;

    public o_2(int kind, Object holder, Object view) {
        this.kind = kind;
        this.holder = (x.j1_2) holder;
        this.view = (View) view;
    }

    @Override
    public Function0<Unit> invoke(Object scope) {
        holder.b(view);
        return () -> {
            holder.a(view);
            return Unit.INSTANCE;
        };
    }
}
