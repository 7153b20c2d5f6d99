/*
 * Coroutine body that passes raw ad data through IabUtils.prepareData and hands the result, with
 * the captured context, to IabUtils.processData.
 */
package com.appodeal.ads.adapters.iab.utils;

import android.content.Context;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class PrepareAdCoroutine extends ae.g_2 implements Function2 {
    public final Context $context;
    public final String $data;

    public PrepareAdCoroutine(Context context, String data, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$data = data;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PrepareAdCoroutine(this.$context, this.$data, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        String prepared = IabUtils.prepareData(this.$data);
        IabUtils.processData(this.$context, prepared);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        PrepareAdCoroutine prepareAdCoroutine = (PrepareAdCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        prepareAdCoroutine.invokeSuspend(unit);
        return unit;
    }
}
