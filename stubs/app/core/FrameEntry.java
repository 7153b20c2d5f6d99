// Stand-in for AndroidX ProfileInstaller's DexProfileData (app.core.FrameEntry): no member is used.
package app.core;

public final class FrameEntry {
}
