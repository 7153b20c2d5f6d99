/*
 * A two-argument suspend lambda that returns the Boolean it is given without suspending: invoke
 * unboxes the flag, create builds a fresh instance holding it, and invokeSuspend hands it back.
 */
package com.appodeal.ads.services;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ServiceFlagLambdaA extends ae.g_2 implements Function2 {

    public boolean value;

    public ServiceFlagLambdaA(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object flag, Continuation continuation) {
        ServiceFlagLambdaA lambda = new ServiceFlagLambdaA(continuation);
        lambda.value = ((Boolean) flag).booleanValue();
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Continuation continuation = (Continuation) obj2;
        // Every call builds a new instance, so the same lambda can be invoked again without
        // sharing a stored flag.
        return ((ServiceFlagLambdaA) create(Boolean.valueOf(booleanValue), continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed incoming result is rethrown before the flag is returned.
        ResultKt.throwOnFailure(result);
        return this.value;
    }
}
