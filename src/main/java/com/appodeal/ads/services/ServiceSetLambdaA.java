package com.appodeal.ads.services;

import kotlin.ResultKt;

import java.util.Set;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ServiceSetLambdaA extends ae.g_2 implements Function2 {

    public Object value;

    public ServiceSetLambdaA(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ServiceSetLambdaA hVar = new ServiceSetLambdaA(continuation);
        hVar.value = obj;
        return hVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance per call keeps each set separate; a non-Set argument throws
        // ClassCastException.
        return ((ServiceSetLambdaA) create((Set) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // True only for a non-empty set. An empty set gives false, and a null set throws.
        return !((Set) this.value).isEmpty();
    }
}
