// Stands in for the Firebase encoders protobuf encoder context.
package app.encoding.writer;

import app.encoding.ObjectEncoder;

import java.io.OutputStream;
import java.util.Map;

/**
 * This only stores its arguments, while the real context writes encoded fields.
 */
public final class StreamWriter {
    public final OutputStream output;
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final ObjectEncoder fallbackEncoder;

    public StreamWriter(OutputStream output, Map objectEncoders, Map valueEncoders, ObjectEncoder fallbackEncoder) {
        this.output = output;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }
}
