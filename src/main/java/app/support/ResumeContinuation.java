/*
 * Continuation for SuspendingTask.run. It holds guard, state, result and label between
 * suspensions, and on resume stores the result, sets the top bit of label and calls run again with
 * itself.
 */
package app.support;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import sync.Guard;

public final class ResumeContinuation extends ContinuationImpl {

    public Guard guard;

    public Object state;

    public Object result;

    public int label;

    public final SuspendingTask owner;

    public ResumeContinuation(SuspendingTask task, Continuation continuation) {
        super(continuation);
        this.owner = task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing with Integer.MIN_VALUE sets only the sign bit and keeps the lower bits, so for
        // example label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
