// Stand-in for a shrinker-merged lazy initializer (app.support.SettingsInitializer): kind 5 makes the regulator
// settings' preference listener (kept strongly, as SharedPreferences holds listeners weakly).
package app.support;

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
            default:
                throw new UnsupportedOperationException("SettingsInitializer kind " + kind);
        }
    }
}
