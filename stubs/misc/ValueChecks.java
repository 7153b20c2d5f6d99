// Stand-in for the Kotlin stdlib's Result.throwOnFailure (misc.ValueChecks.check): hands on to the real one.
package misc;

public final class ValueChecks {
    private ValueChecks() {}

    public static void check(Object value) {
        kotlin.ResultKt.throwOnFailure(value);
    }
}
