// Stands in for the Firebase encoders ObjectEncoderContext, under the name the app.core codecs use.
package encoders;

public interface EncoderContext extends app.encoding.EncodingContext {
}
