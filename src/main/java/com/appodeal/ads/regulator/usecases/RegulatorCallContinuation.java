/*
 * Carries the suspended state of RegulatorUseCase.execute: on resume it records the value, flags
 * the label and calls execute again with a null first argument and itself as the continuation.
 */
package com.appodeal.ads.regulator.usecases;

import kotlin.coroutines.Continuation;

import regulator.RegulatorUseCase;

import ud.i_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RegulatorCallContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final RegulatorUseCase useCase;

    public RegulatorCallContinuation(RegulatorUseCase useCase, Continuation continuation) {
        super(continuation);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this as a resumed frame rather than a new call.
        this.label |= Integer.MIN_VALUE;
        Object execute = this.useCase.execute(null, this);
        return execute == CoroutineSingletons.COROUTINE_SUSPENDED ? execute : new i_2(execute);
    }
}
