// Stand-in for Appodeal's preference-change coroutine body: reloads the regulator settings from the preferences.
package com.appodeal.ads.regulator.shared;

import android.content.SharedPreferences;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PreferenceChangeContinuation extends ae.g_2 implements Function2 {
    public final String key;
    public final RegulatorSettings settings;
    public final SharedPreferences preferences;

    public PreferenceChangeContinuation(String key, RegulatorSettings settings, SharedPreferences preferences, Continuation continuation) {
        super(2, continuation);
        this.key = key;
        this.settings = settings;
        this.preferences = preferences;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new PreferenceChangeContinuation(key, settings, preferences, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((PreferenceChangeContinuation) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        settings.loadPreferences(preferences);
        return Unit.INSTANCE;
    }
}
