// Stand-in for Compose foundation's WindowInsetsHolder (obfuscated x.j1_2): one per View (u), counting its accessors.
package x;

import android.view.View;
import java.util.WeakHashMap;

public class j1_2 {
    public static final WeakHashMap<View, j1_2> u = new WeakHashMap<>();
    public final View view;
    public int accessors;

    public j1_2(View view) {
        this.view = view;
    }

    /**
     * Only counts; Compose also registers inset listeners.
     */
    public void b(View view) {
        accessors++;
    }

    public void a(View view) {
        accessors--;
    }
}
