// Stand-in for merged helpers under the obfuscated name c8.e0_2: m Appodeal's age-restricted flag, c Compose's AnimatedContent call.
package c8;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class e0_2 {
    /** Whether the user is age restricted. */
    public static boolean ageRestricted;

    private e0_2() {}

    public static boolean m() {
        return ageRestricted;
    }

    /** AnimatedContent: shows the content for the target value (no animation here). */
    public static void c(s0.l_2 state, app.functions.o0_2 value, Function2<Object, Object, Object> transitionSpec, x.q0_2 intSize,
            boolean animationsEnabled, boolean estimatedTime, v.g_2 animationMode, boolean themedContext, x.g_2 overlayClipping,
            x.e_2 leadingAlign, Function1<Object, Object> selectedContent, h0.k_2 composer, int changed, int text, int theme) {
        selectedContent.invoke(value);
    }
}
