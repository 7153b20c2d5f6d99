// Stand-in for the Kotlin stdlib's Unit (core.UnitValue): hands on to the real Unit object.
package core;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {}
}
