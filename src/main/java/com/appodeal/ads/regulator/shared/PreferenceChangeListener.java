/*
 * Reacts to every SharedPreferences change by launching a coroutine on the IO dispatcher. That
 * coroutine is given the changed key, the preferences and the shared RegulatorSettings through
 * PreferenceChangeContinuation.
 */
package com.appodeal.ads.regulator.shared;

import android.content.SharedPreferences;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final RegulatorSettings settings;

    public PreferenceChangeListener(RegulatorSettings settings) {
        this.settings = settings;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Each change gets a new scope that is not kept, so the callback returns without waiting
        // for the work to finish.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PreferenceChangeContinuation(key, this.settings, sharedPreferences, null));
    }
}
