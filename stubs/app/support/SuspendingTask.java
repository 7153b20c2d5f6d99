// Stand-in for the suspend function that ResumeContinuation resumes (app.support.SuspendingTask).
package app.support;

public interface SuspendingTask {
    Object run(ResumeContinuation continuation);
}
