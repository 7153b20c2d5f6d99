/*
 * Keeps regulator settings read from SharedPreferences: loadPreferences builds a JSON object
 * through JsonBuilderLambda and stores it in json, or stores null if the build throws.
 */
package com.appodeal.ads.regulator.shared;

import android.content.SharedPreferences;

import kotlin.ResultKt;

import com.appodeal.ads.ext.JsonObjectBuilderKt;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import app.support.SettingsInitializer;

import kotlin.Result;
import kotlin.Lazy;

import ui2.JsonBuilderLambda;
import kotlin.LazyKt;

public final class RegulatorSettings {

    /**
     * SettingsInitializer builds this value on first access and is handed this instance.
     */
    public final Lazy jsonLazy = LazyKt.lazy(new SettingsInitializer(this, 5));

    public final AtomicBoolean loaded = new AtomicBoolean(false);

    public String consentData;

    public String privacy;

    public String vendorList;

    public String purposes;

    public JSONObject json;

    public final void loadPreferences(SharedPreferences sharedPreferences) {

        Object result;

        try {
            result = JsonObjectBuilderKt.jsonObject(new JsonBuilderLambda(28, this, sharedPreferences));
        } catch (Throwable error) {
            // Any Throwable, not only an Exception, is caught here and turned into a Result
            // failure.
            result = ResultKt.createFailure(error);
        }

        // A failed build leaves no JSON
        if (result instanceof Result.Failure) {
            result = null;
        }

        // json holds either the built object or null, so readers must handle a missing value.
        json = (JSONObject) result;
    }
}
