// Stand-in for a merged completion listener (obfuscated com.criteo.publisher.c0_2): kind 0 ends the review flow, nothing to do.
package com.criteo.publisher;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class c0_2 implements OnCompleteListener {
    public final int kind;

    public c0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void onComplete(Task task) {
    }
}
