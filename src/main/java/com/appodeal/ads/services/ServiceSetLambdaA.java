/*
 * A two-argument suspend lambda that reports whether a Set is non-empty: invoke casts the
 * arguments, create stores the set in a fresh instance, and invokeSuspend checks it.
 */
package com.appodeal.ads.services;

import kotlin.ResultKt;

import java.util.Set;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ServiceSetLambdaA extends ae.g_2 implements Function2 {

    public Object value;

    public ServiceSetLambdaA(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object set, Continuation continuation) {
        ServiceSetLambdaA lambda = new ServiceSetLambdaA(continuation);
        lambda.value = set;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ServiceSetLambdaA) create((Set) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // An empty set gives false and a set with at least one element gives true; a null set
        // throws here.
        return !((Set) this.value).isEmpty();
    }
}
