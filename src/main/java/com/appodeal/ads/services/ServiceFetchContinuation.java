/*
 * Keeps the suspended state of ServiceRepository.fetch, including the key, parameter map and
 * repository it reuses after resuming.
 */
package com.appodeal.ads.services;

import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceFetchContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public String key;

    public Map params;

    public ServiceRepository repository;

    public final ServiceRepository owner;

    public ServiceFetchContinuation(ServiceRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // fetch is called again with null arguments and this continuation, and whatever it returns
        // is passed back unwrapped.
        return this.owner.fetch(null, null, this);
    }
}
