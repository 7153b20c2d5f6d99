// Stand-in for Crashlytics' CrashlyticsWorker (invented crashreport.CrashWorker): runs tasks on one executor; submit gives a GMS Task.
package crashreport;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class CrashWorker implements Executor {
    private final Executor executor;

    public CrashWorker(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable task) {
        // Tasks are not serialized here, so their order follows the executor, while Crashlytics'
        // worker runs them one at a time.
        executor.execute(task);
    }

    public <T> Task<T> submit(Callable<T> task) {
        return Tasks.call(executor, task);
    }
}
