/*
 * Resumes RegulatorRepository.requestConsentUpdate after a suspension: it saves the incoming
 * value, flags the label and calls the method again with null and false arguments, passing itself
 * so that the saved state is used.
 */
package com.appodeal.ads.regulator.usecases;

import kotlin.coroutines.Continuation;

import ud.i_2;

import app.widget.RegulatorRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RegulatorUpdateContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final RegulatorRepository repository;

    public RegulatorUpdateContinuation(RegulatorRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit lets requestConsentUpdate recognise this continuation as its own on
        // resume.
        this.label |= Integer.MIN_VALUE;
        Object requestConsentInfo = this.repository.requestConsentUpdate(null, false, null, null, this);
        // The suspension marker is returned as is so the caller stays suspended; a finished result
        // is wrapped in a new i_2.
        return requestConsentInfo == CoroutineSingletons.COROUTINE_SUSPENDED ? requestConsentInfo : new i_2(requestConsentInfo);
    }
}
