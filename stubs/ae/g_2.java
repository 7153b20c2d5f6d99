// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (obfuscated ae.g_2): a stdlib ContinuationImpl marked as a
// suspend function, so launch creates and resumes it like a lambda (the subclasses implement FunctionN themselves).
package ae;

import kotlin.coroutines.Continuation;

/**
 * Unlike SuspendLambda, there is no lambda-style toString when completion is null.
 */
public abstract class g_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.coroutines.jvm.internal.SuspendFunction {
    private final int arity;

    public g_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
