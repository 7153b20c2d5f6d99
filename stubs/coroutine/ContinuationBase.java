// Stand-in for Kotlin's ContinuationImpl (invented coroutine.ContinuationBase): hands on to kotlin.coroutines.jvm.internal.ContinuationImpl.
package coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
