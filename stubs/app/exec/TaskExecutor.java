// Stand-in for the shrinker's merged Executor lambdas (invented app.exec.TaskExecutor); kind 12 is Runnable::run.
package app.exec;

import java.util.concurrent.Executor;

public final class TaskExecutor implements Executor {
    public final int kind;

    public TaskExecutor(int kind) {
        this.kind = kind;
    }

    /** Runs the task on the calling thread (Runnable::run, the only kind the given code builds). */
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
