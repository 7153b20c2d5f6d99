// Stand-in for a shrinker-merged JSON builder lambda (ui2.JsonBuilderLambda): kind 28 reads the IAB consent strings
// from the preferences into the regulator settings and the JSON.
package ui2;

import android.content.SharedPreferences;

import com.appodeal.ads.ext.JsonObjectBuilder;
import com.appodeal.ads.regulator.shared.RegulatorSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class JsonBuilderLambda implements Function1<JsonObjectBuilder, Unit> {
    private final int kind;
    private final Object owner;
    private final Object source;

    public JsonBuilderLambda(int kind, Object owner, Object source) {
        this.kind = kind;
        this.owner = owner;
        this.source = source;
    }

    @Override
    public Unit invoke(JsonObjectBuilder builder) {
        // Only kind 28 is handled here; any other kind throws.
        if (kind != 28) {
            throw new IllegalArgumentException("kind " + kind);
        }
        RegulatorSettings settings = (RegulatorSettings) owner;
        SharedPreferences preferences = (SharedPreferences) source;
        settings.consentData = preferences.getString("IABTCF_TCString", null);
        settings.privacy = preferences.getString("IABUSPrivacy_String", null);
        settings.vendorList = preferences.getString("IABTCF_VendorConsents", null);
        settings.purposes = preferences.getString("IABTCF_PurposeConsents", null);
        builder.hasValue("IABTCF_TCString", settings.consentData);
        builder.hasValue("IABUSPrivacy_String", settings.privacy);
        builder.hasValue("IABTCF_VendorConsents", settings.vendorList);
        builder.hasValue("IABTCF_PurposeConsents", settings.purposes);
        return Unit.INSTANCE;
    }
}
