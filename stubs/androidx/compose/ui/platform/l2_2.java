// Stand-in for Compose's ViewLayer/AndroidComposeView reflective caches (obfuscated l2_2; the real ones are private): p updateDisplayListIfDirty, q mRecreateDisplayList, r looked up, s failed, Y0/Z0 SystemProperties and its getBoolean.
package androidx.compose.ui.platform;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class l2_2 {
    public static Method p;
    public static Field q;
    public static boolean r;
    public static boolean s;
    public static Class<?> Y0;
    public static Method Z0;

    private l2_2() {}
}
