/*
 * Answers whether a Set has any elements, as a two-argument suspend lambda: create keeps the set
 * in a new instance and invokeSuspend tests it without suspending.
 */
package com.appodeal.ads.services;

import kotlin.ResultKt;

import java.util.Set;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ServiceSetLambdaB extends ae.g_2 implements Function2 {

    public Object value;

    public ServiceSetLambdaB(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object set, Continuation continuation) {
        ServiceSetLambdaB lambda = new ServiceSetLambdaB(continuation);
        lambda.value = set;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call goes through create, so the set is held by a new instance rather than by this
        // one.
        return ((ServiceSetLambdaB) create((Set) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // For example, a set with two elements gives true and an empty set gives false; a null
        // value throws.
        return !((Set) this.value).isEmpty();
    }
}
