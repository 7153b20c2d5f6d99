/*
 * Holds the suspended state of ServiceManager.initialize, including the Service it is working on;
 * invokeSuspend stores the resumed value and calls initialize again with null arguments and
 * itself.
 */
package com.appodeal.ads.services;

import com.appodeal.ads.modules.common.internal.service.Service;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ServiceInitContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public Service service;

    public final ServiceManager owner;

    public ServiceInitContinuation(ServiceManager owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, so initialize continues from label instead of
        // starting over.
        this.label |= Integer.MIN_VALUE;
        Object initialize = this.owner.initialize(null, null, this);
        // A suspension marker is passed through so the caller also suspends; any other result is
        // wrapped in a new i_2.
        return initialize == CoroutineSingletons.COROUTINE_SUSPENDED ? initialize : new ud.i_2(initialize);
    }
}
