// Stand-in for kotlin.Result.Failure (obfuscated ud.h_2): the failure a Result holds.
package ud;

public final class h_2 implements java.io.Serializable {
    public final Throwable a;

    public h_2(Throwable exception) {
        this.a = exception;
    }
}
