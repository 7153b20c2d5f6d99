// Stand-in for a shrinker-merged helper class (obfuscated kotlin.jvm.internal.j_2): m = VelocityTracker.addPointerInputChange.
package kotlin.jvm.internal;

public class j_2 {
    public static void m(i1.c_2 tracker, h1.r_2 change) {
        VelocityTrackers.addPointerInputChange(tracker, change);
    }
}
