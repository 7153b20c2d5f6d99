/*
 * A suspend lambda of two arguments that yields true only when the given Set is not empty: invoke
 * casts its inputs, create stores the set in a new instance, and invokeSuspend tests it.
 */
package com.appodeal.ads.services;

import kotlin.ResultKt;

import java.util.Set;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ServiceSetLambdaC extends ae.g_2 implements Function2 {

    public Object value;

    public ServiceSetLambdaC(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object set, Continuation continuation) {
        ServiceSetLambdaC lambda = new ServiceSetLambdaC(continuation);
        lambda.value = set;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance per call keeps one call's set from replacing another's.
        return ((ServiceSetLambdaC) create((Set) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // A failed result is rethrown above; after that an empty set gives false, any other set
        // true, and a null set throws.
        return !((Set) this.value).isEmpty();
    }
}
