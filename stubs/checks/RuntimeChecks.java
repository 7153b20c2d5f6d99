// Stand-in for Kotlin's Intrinsics under a second name (invented checks.RuntimeChecks): the same as checks.Checks.
package checks;

public final class RuntimeChecks extends Checks {
}
