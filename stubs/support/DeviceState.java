// Stand-in for OM SDK's stored output-device state (invented support.DeviceState): 1 means no output device.
package support;

public final class DeviceState {
    public static int outputDevice = 2;
}
