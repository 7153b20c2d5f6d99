/*
 * Table from enum ordinals to switch case numbers. The array is sized to EnumValues.values(2),
 * ordinals 0 and 1 map to 1 and 2, and every other slot stays 0.
 */
package app.support;

import enums.EnumValues;

public abstract class StateMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[EnumValues.values(2).length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
