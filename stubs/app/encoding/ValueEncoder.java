// Stands in for the Firebase encoders ObjectEncoder, under the name the Chain encoders use.
package app.encoding;

public interface ValueEncoder extends ObjectEncoder {
}
