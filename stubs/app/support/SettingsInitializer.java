// Stand-in for the shrinker's merged lazy initializers (app.support.SettingsInitializer): kind 10 opens the review helper's preferences.
package app.support;

import android.content.Context;

import app.billing.ReviewHelper;

import kotlin.jvm.functions.Function0;

public final class SettingsInitializer implements Function0<Object> {
    public final Object owner;
    public final int kind;

    public SettingsInitializer(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 10:
                return ((ReviewHelper) owner).activity.getSharedPreferences("review_helper", Context.MODE_PRIVATE);
            default:
                throw new UnsupportedOperationException("SettingsInitializer kind " + kind);
        }
    }
}
