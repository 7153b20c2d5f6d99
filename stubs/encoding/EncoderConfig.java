// Stand-in for Firebase encoders' JsonDataEncoderBuilder result (invented encoding.EncoderConfig): the encoders and options.
package encoding;

import java.util.HashMap;
import java.util.Map;

public final class EncoderConfig {
    public final Map<Class<?>, Object> objectEncoders = new HashMap<>();
    public final Map<Class<?>, Object> valueEncoders = new HashMap<>();
    public Object fallbackEncoder;
    public boolean ignoreNullValues;
}
