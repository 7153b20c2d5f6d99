package com.appodeal.ads.services;

import kotlin.ResultKt;

import java.util.Set;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ServiceSetLambdaB extends ae.g_2 implements Function2 {

    public Object value;

    public ServiceSetLambdaB(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ServiceSetLambdaB jVar = new ServiceSetLambdaB(continuation);
        jVar.value = obj;
        return jVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call gets its own instance; passing anything but a Set throws ClassCastException.
        return ((ServiceSetLambdaB) create((Set) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Yields true only for a non-empty set. Empty gives false, and null throws.
        return !((Set) this.value).isEmpty();
    }
}
