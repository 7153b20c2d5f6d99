// Stand-in for androidx.media's MediaSessionCompat bundle helper (obfuscated android.support.v4.media.session.b_2): hands on to unparcelWithClassLoader.
package android.support.v4.media.session;

import android.os.Bundle;

public final class b_2 {
    public static Bundle a(Bundle bundle) { return MediaSessionCompat.unparcelWithClassLoader(bundle); }
}
