// Stands in for the Firebase encoders ObjectEncoder, under the name the app.core codecs use.
package encoders;

public interface ObjectEncoder extends app.encoding.ObjectEncoder {
}
