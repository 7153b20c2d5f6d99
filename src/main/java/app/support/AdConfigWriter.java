/*
 * Builds an le_2 value from a stored enabled flag and error code, then places it on the incoming
 * bd_2 request through cd_2.G. The flag is written only when it differs from what z() reports on
 * the fresh builder, while the error code is always written. DEFAULT carries false and 0.
 */
package app.support;

import com.google.android.gms.internal.ads.bd_2;
import com.google.android.gms.internal.ads.cd_2;
import com.google.android.gms.internal.ads.gf1;
import com.google.android.gms.internal.ads.le_2;
import com.google.android.gms.internal.ads.zb_2;

public final class AdConfigWriter implements zb_2 {

    public static final AdConfigWriter DEFAULT = new AdConfigWriter(false, 0);

    public boolean enabled;

    public int errorCode;

    public AdConfigWriter(boolean enabled, int errorCode) {
        this.enabled = enabled;
        this.errorCode = errorCode;
    }

    @Override // com.google.android.gms.internal.ads.zb_2
    public void o(bd_2 request) {
        gf1 builder = le_2.v();
        boolean current = ((le_2) builder.b).z();
        boolean enabled = this.enabled;
        // When the values already match, the builder is left as le_2.v() created it for the flag.
        if (current != enabled) {
            builder.g();
            le_2.x((le_2) builder.b, enabled);
        }
        int errorCode = this.errorCode;
        builder.g();
        le_2.y((le_2) builder.b, errorCode);
        le_2 config = (le_2) builder.e();
        request.g();
        cd_2.G((cd_2) request.b, config);
    }
}
