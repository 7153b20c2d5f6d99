/*
 * Runs a runnable on the next display frame by wrapping it in a frame callback task.
 */
package app.core;

import android.view.Choreographer;

import app.frames.FrameCallbackTask;

public abstract class ChoreographerUtil {

    public static void postFrame(final Runnable runnable) {
        Choreographer.getInstance().postFrameCallback(new FrameCallbackTask(1, runnable));
    }
}
