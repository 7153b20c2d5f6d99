// Stand-in for the measurement log-event task (invented tasks.RouterTask): records the event on the client it was posted to.
package tasks;

import android.os.Bundle;

public final class RouterTask implements Runnable {
    public final Object router;
    public final String name;
    public final String origin;
    public final Bundle params;
    public final int kind;

    public RouterTask(Object router, String name, String origin, Bundle params, int kind) {
        this.router = router;
        this.name = name;
        this.origin = origin;
        this.params = params;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The measurement service that would log the event is not rebuilt.
    }
}
