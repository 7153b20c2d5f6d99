// Stand-in for AndroidX PreferenceManager.getDefaultSharedPreferences (obfuscated c8.e0_2.K): hands on to it.
package c8;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

public final class e0_2 {
    private e0_2() {
    }

    public static SharedPreferences K(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
}
