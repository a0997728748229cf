// Stand-in for the Firebase encoders' registry: a map from type to encoder.
package encodingimpl;

import java.util.HashMap;
import java.util.Map;

public class EncoderRegistry implements encoding.EncoderConfig {
    public final Map<Class<?>, Object> encoders = new HashMap<>();

    public EncoderRegistry registerEncoder(Class<?> type, Object encoder) {
        encoders.put(type, encoder);
        return this;
    }
}
