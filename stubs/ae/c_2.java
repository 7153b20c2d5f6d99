// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (obfuscated ae.c_2): hands on to the stdlib class.
package ae;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }
}
