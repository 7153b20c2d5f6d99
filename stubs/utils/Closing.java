// Stand-in for Coil's closeQuietly (invented utils.Closing): closes, ignoring checked failures, rethrowing runtime ones.
package utils;

import java.io.Closeable;

public class Closing {
    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }
}
