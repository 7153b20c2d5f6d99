// Stand-in for OM SDK's device info (invented tracking.util.DeviceInfo): the UiModeManager it was set up with.
package tracking.util;

import android.app.UiModeManager;

public final class DeviceInfo {
    public static UiModeManager uiModeManager;
}
