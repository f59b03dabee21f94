// Stands in for Kotlin's splitToSequence as R8 left it: the index ranges of the text between delimiters.
package app.text;

public final class Strings {
    public static DelimitedSequence splitToSequence(String text, String[] delimiters, boolean ignoreCase, int limit) {
        return new DelimitedSequence(text, delimiters, ignoreCase, limit);
    }
}
