// Stand-in for kotlin-reflect's Java 8 parameter-name cache (obfuscated cf.a_2): getParameters and Parameter.getName, or nulls.
package cf;

import java.lang.reflect.Method;

public final class a_2 {
    public final Method a;
    public final Method b;

    public a_2(Method getParameters, Method getName) {
        a = getParameters;
        b = getName;
    }
}
