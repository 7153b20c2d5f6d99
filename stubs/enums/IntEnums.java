// Stand-in for OM SDK's output-device state values (invented enums.IntEnums): state 1, 2, 3 have ordinals 0, 1, 2.
package enums;

public final class IntEnums {
    public static int ordinal(int state) {
        return state - 1;
    }
}
