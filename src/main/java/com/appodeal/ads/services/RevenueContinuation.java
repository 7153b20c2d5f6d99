/*
 * Keeps the suspended state of ServiceRepository.saveRevenue, with the revenue info and repository
 * it holds across a suspension.
 */
package com.appodeal.ads.services;

import com.appodeal.ads.revenue.RevenueInfo;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RevenueContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public RevenueInfo revenueInfo;

    public ServiceRepository repository;

    public final ServiceRepository owner;

    public RevenueContinuation(ServiceRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // saveRevenue gets a null argument and this continuation; its return value, suspension
        // marker included, goes back unchanged.
        return this.owner.saveRevenue(null, this);
    }
}
