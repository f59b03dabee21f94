// Stands in for the Firebase encoders Encoder.
package app.encoding;

import java.io.IOException;

public interface Encoder {
    void encode(Object value, Object context) throws IOException;
}
