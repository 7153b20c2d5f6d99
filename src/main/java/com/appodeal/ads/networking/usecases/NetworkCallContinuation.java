/*
 * Holds the suspended state of NetworkService.execute: invokeSuspend saves the resumed value,
 * flags the label and calls execute again with itself, so execute can carry on from where it
 * stopped.
 */
package com.appodeal.ads.networking.usecases;

import kotlin.coroutines.Continuation;

import ud.i_2;

import app.widget.NetworkService;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class NetworkCallContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public NetworkService caller;

    public final NetworkService service;

    public NetworkCallContinuation(NetworkService service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells execute that this is a resume of its own frame, not a new call.
        this.label |= Integer.MIN_VALUE;
        Object execute = this.service.execute(this);
        // A suspension marker passes up unchanged; any other value is wrapped in a new i_2.
        return execute == CoroutineSingletons.COROUTINE_SUSPENDED ? execute : new i_2(execute);
    }
}
