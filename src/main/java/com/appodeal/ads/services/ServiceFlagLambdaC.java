/*
 * A suspend lambda of two arguments whose result is simply its Boolean input: invoke unboxes it,
 * create copies it into a new instance, and invokeSuspend returns that stored flag at once.
 */
package com.appodeal.ads.services;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ServiceFlagLambdaC extends ae.g_2 implements Function2 {

    public boolean value;

    public ServiceFlagLambdaC(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object flag, Continuation continuation) {
        ServiceFlagLambdaC lambda = new ServiceFlagLambdaC(continuation);
        lambda.value = ((Boolean) flag).booleanValue();
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Continuation continuation = (Continuation) obj2;
        // Each call works on a fresh instance from create, never on this one, so calls do not
        // overwrite each other's value.
        return ((ServiceFlagLambdaC) create(Boolean.valueOf(booleanValue), continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure passed in as the result is rethrown; otherwise the stored flag is the answer.
        ResultKt.throwOnFailure(result);
        return this.value;
    }
}
