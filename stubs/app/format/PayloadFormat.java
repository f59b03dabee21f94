// Stands in for the datatransport (transport-api) Encoding.
package app.format;

public final class PayloadFormat {
    public final String name;

    public PayloadFormat(String name) {
        this.name = name;
    }
}
