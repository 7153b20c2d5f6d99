/*
 * Keeps the suspended state of ServiceRepository.validatePurchase, including the purchase, store,
 * request and callback it needs after resuming.
 */
package com.appodeal.ads.services;

import com.appodeal.ads.inapp.InAppPurchaseValidateCallback;

import kotlin.coroutines.Continuation;

import app.ui2.PurchaseRequest;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PurchaseValidateContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public Object purchase;

    public Object store;

    public PurchaseRequest request;

    public InAppPurchaseValidateCallback callback;

    public final ServiceRepository owner;

    public PurchaseValidateContinuation(ServiceRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Other continuations here wrap their result, but this one passes back whatever
        // validatePurchase returns, suspension marker included, unchanged.
        return this.owner.validatePurchase(null, null, null, this);
    }
}
