// Stand-in for a logging executor wrapper (invented app.workers.WorkerExecutor): runs tasks on its delegate.
package app.workers;

import java.util.concurrent.Executor;

public final class WorkerExecutor implements Executor {
    public final Executor delegate;
    public final int kind;

    public WorkerExecutor(Executor delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }
}
