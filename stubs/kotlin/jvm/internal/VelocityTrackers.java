// Stand-in for Compose's VelocityTracker.addPointerInputChange (merged under the obfuscated name kotlin.jvm.internal.j_2.m): only that member.
package kotlin.jvm.internal;

final class VelocityTrackers {
    private VelocityTrackers() {
    }

    static void addPointerInputChange(i1.c_2 tracker, h1.r_2 change) {
        // Adds only the current point. Compose also adds the change's historical points and resets
        // the tracker on a new press.
        tracker.addPosition(change.uptimeMillis, change.c);
    }
}
