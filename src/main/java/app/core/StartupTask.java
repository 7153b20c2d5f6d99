/*
 * Runs one startup step picked by kind. Kind 0 moves kind 1 onto a background thread. Kind 1 runs
 * the app startup routine with a new task executor, and kind 2 and every other kind pass the
 * context to third-party SDK helpers.
 */
package app.core;

import android.content.Context;

import app.exec.TaskExecutor;
import app.util.Utils;

import io.bidmachine.UserAgentProvider;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class StartupTask implements Runnable {

    public final int kind;

    public final Context context;

    public StartupTask(final Context context, final int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void run() {
        final int kind = this.kind;
        final Context context = this.context;
        switch (kind) {
            default: {
                UserAgentProvider.a(context);
                return;
            }
            case 0: {
                // Hands kind 1 to a single background thread.
                final ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue());
                threadPoolExecutor.execute(new StartupTask(context, 1));
                return;
            }
            case 1: {
                Utils.performStartup(context, new TaskExecutor(12), Utils.defaultHandler, false);
                return;
            }
            case 2: {
                com.applovin.impl.sdk.utils.j_2.a(context);
                return;
            }
        }
    }
}
