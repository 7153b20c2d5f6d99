// Stand-in for the shrinker's merged Choreographer.FrameCallback lambdas (invented app.frames): runs its task on the frame.
package app.frames;

import android.view.Choreographer;

public final class FrameCallbackTask implements Choreographer.FrameCallback {
    public final int kind;
    public final Runnable task;

    public FrameCallbackTask(int kind, Runnable task) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        task.run();
    }
}
