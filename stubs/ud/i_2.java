// Stand-in for kotlin.Result's box (obfuscated ud.i_2): holds a finished value or a Result.Failure.
package ud;

public final class i_2 {
    public final Object a;

    public i_2(Object value) {
        this.a = value;
    }
}
