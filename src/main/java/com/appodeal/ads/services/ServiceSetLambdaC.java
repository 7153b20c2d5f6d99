package com.appodeal.ads.services;

import kotlin.ResultKt;

import java.util.Set;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ServiceSetLambdaC extends ae.g_2 implements Function2 {

    public Object value;

    public ServiceSetLambdaC(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ServiceSetLambdaC lVar = new ServiceSetLambdaC(continuation);
        lVar.value = obj;
        return lVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A separate instance per call holds the set; a non-Set argument throws
        // ClassCastException.
        return ((ServiceSetLambdaC) create((Set) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // True only when the set has elements. Empty yields false, and null throws.
        return !((Set) this.value).isEmpty();
    }
}
