// Stand-in for OM SDK's output-device enum switch map (invented viewability.util.OutputDeviceSwitch): ordinal 0 (no output device) is case 1.
package viewability.util;

public final class OutputDeviceSwitch {
    public static final int[] map = {1, 2, 3};
}
