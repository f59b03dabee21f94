/*
 * Joins three strings into a new StringBuilder that the caller can keep appending to.
 */
package app.text;

public final class StringBuilders {
    public static StringBuilder newBuilder(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }
}
