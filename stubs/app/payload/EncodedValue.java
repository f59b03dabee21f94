// Stands in for the datatransport ClientMetrics.
package app.payload;

public final class EncodedValue {
}
