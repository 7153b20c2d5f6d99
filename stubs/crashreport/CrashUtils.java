// Stand-in for Crashlytics' Utils.awaitEvenIfOnMainThread (invented crashreport.CrashUtils): waits for a GMS Task.
package crashreport;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class CrashUtils {
    public static <T> T awaitResult(Task<T> task) throws InterruptedException, TimeoutException, ExecutionException {
        // Tasks.await throws IllegalStateException on the main thread, unlike the Crashlytics
        // helper, which waits there too.
        return Tasks.await(task, 4, TimeUnit.SECONDS);
    }
}
