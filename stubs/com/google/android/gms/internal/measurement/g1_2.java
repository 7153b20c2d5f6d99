// Stand-in for the GMS measurement client (obfuscated gms.internal.measurement.g1_2): runs the tasks handed to it, in order.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public class g1_2 {
    /** What the tasks recorded: their kind and value. */
    public final List<String> recorded = new ArrayList<>();

    public void f(Runnable task) {
        task.run();
    }
}
