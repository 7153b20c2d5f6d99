// Stand-in for androidx.media's MediaDescriptionCompat.Api21Impl (obfuscated android.support.v4.media.b_2): the framework MediaDescription getters.
package android.support.v4.media;

import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;

public final class b_2 {
    public static String g(MediaDescription description) { return description.getMediaId(); }
    public static CharSequence i(MediaDescription description) { return description.getTitle(); }
    public static CharSequence h(MediaDescription description) { return description.getSubtitle(); }
    public static CharSequence c(MediaDescription description) { return description.getDescription(); }
    public static Bitmap e(MediaDescription description) { return description.getIconBitmap(); }
    public static Uri f(MediaDescription description) { return description.getIconUri(); }
    public static Bundle d(MediaDescription description) { return description.getExtras(); }
}
