/*
 * Returns the Boolean it is called with, as a two-argument suspend lambda: invoke unboxes the flag
 * and passes it to create, which stores it in a new instance, and invokeSuspend returns it without
 * suspending.
 */
package com.appodeal.ads.services;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ServiceFlagLambdaB extends ae.g_2 implements Function2 {

    public boolean value;

    public ServiceFlagLambdaB(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object flag, Continuation continuation) {
        ServiceFlagLambdaB lambda = new ServiceFlagLambdaB(continuation);
        lambda.value = ((Boolean) flag).booleanValue();
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Continuation continuation = (Continuation) obj2;
        // A new instance per call keeps each invocation's flag separate; for example, invoking
        // with true and then false returns true and then false.
        return ((ServiceFlagLambdaB) create(Boolean.valueOf(booleanValue), continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The incoming result is checked for failure first, so a failure is thrown instead of the
        // flag being returned.
        ResultKt.throwOnFailure(result);
        return this.value;
    }
}
