// Stand-in for AndroidX ContextCompat.getColor (obfuscated q2.d_2.a): hands on to it.
package q2;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class d_2 {
    private d_2() {
    }

    public static int a(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
