// Stand-in for a shrinker-merged lazy initializer (app.support.SettingsInitializer): kind 5 makes the regulator
// settings' preference listener (kept strongly, as SharedPreferences holds listeners weakly); kind 10 opens the review helper's preferences.
package app.support;

import android.content.Context;

import app.billing.ReviewHelper;

import com.appodeal.ads.regulator.shared.PreferenceChangeListener;
import com.appodeal.ads.regulator.shared.RegulatorSettings;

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
            case 5:
                return new PreferenceChangeListener((RegulatorSettings) owner);
            case 10:
                return ((ReviewHelper) owner).activity.getSharedPreferences("review_helper", Context.MODE_PRIVATE);
            default:
                throw new UnsupportedOperationException("SettingsInitializer kind " + kind);
        }
    }
}
