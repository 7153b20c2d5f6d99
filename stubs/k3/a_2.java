// Stand-in for DataStore's CorruptionException (obfuscated k3.a_2): the file could not be read.
package k3;

import java.io.IOException;

public class a_2 extends IOException {
    public a_2(String message, Throwable cause) {
        super(message, cause);
    }
}
