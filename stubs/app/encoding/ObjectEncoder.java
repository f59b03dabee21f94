// Stands in for the Firebase encoders ObjectEncoder.
package app.encoding;

public interface ObjectEncoder extends Encoder {
}
