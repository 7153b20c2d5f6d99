// Stand-in for Kotlin's Unit (obfuscated ud.u_2): its one value a.
package ud;

public final class u_2 {
    public static final u_2 a = new u_2();

    private u_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
