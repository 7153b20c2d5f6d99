// Stand-in for androidx.media's MediaDescriptionCompat.Api23Impl (obfuscated android.support.v4.media.c_2): the framework media URI getter.
package android.support.v4.media;

import android.media.MediaDescription;
import android.net.Uri;

public final class c_2 {
    public static Uri a(MediaDescription description) { return description.getMediaUri(); }
}
