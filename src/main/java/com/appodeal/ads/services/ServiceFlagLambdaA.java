package com.appodeal.ads.services;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Two-argument suspend lambda that yields the Boolean it receives, acting as an identity test.
 */
public final class ServiceFlagLambdaA extends ae.g_2 implements Function2 {

    public boolean value;

    public ServiceFlagLambdaA(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ServiceFlagLambdaA gVar = new ServiceFlagLambdaA(continuation);
        gVar.value = ((Boolean) obj).booleanValue();
        return gVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A null or non-Boolean argument fails here, on the cast or on unboxing.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Continuation continuation = (Continuation) obj2;
        // Each call builds a fresh instance, so the flag from one call never leaks into another.
        return ((ServiceFlagLambdaA) create(Boolean.valueOf(booleanValue), continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Never suspends; returns the stored flag unchanged.
        return this.value;
    }
}
