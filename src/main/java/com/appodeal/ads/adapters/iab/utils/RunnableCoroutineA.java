/*
 * Coroutine body that runs one captured Runnable. The VAST interstitial and rewarded adapters
 * launch it with an AdLoadRunnable.
 */
package com.appodeal.ads.adapters.iab.utils;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class RunnableCoroutineA extends ae.g_2 implements Function2 {
    public final Runnable $runnable;

    public RunnableCoroutineA(Runnable runnable, Continuation continuation) {
        super(2, continuation);
        this.$runnable = runnable;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RunnableCoroutineA(this.$runnable, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.$runnable.run();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        RunnableCoroutineA runnableCoroutineA = (RunnableCoroutineA) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        runnableCoroutineA.invokeSuspend(unit);
        return unit;
    }
}
