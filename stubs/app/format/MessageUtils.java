// Stands in for the library string helper that ends a toString: appends the value and the closing text.
package app.format;

public final class MessageUtils {
    public static String finish(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
