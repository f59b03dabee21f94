// Stands in for the Firebase encoders ObjectEncoderContext.
package app.encoding;

public interface EncodingContext {
}
