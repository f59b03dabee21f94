// Stands in for Kotlin's string functions under the names the code uses (delegates to kotlin-stdlib).
package app.text;

import kotlin.text.StringsKt;

public final class Strings {
    public static boolean contains(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    public static boolean startsWith(String text, int startIndex, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, startIndex, ignoreCase);
    }

    public static DelimitedSequence splitToSequence(String text, String[] delimiters, boolean ignoreCase, int limit) {
        return new DelimitedSequence(text, delimiters, ignoreCase, limit);
    }
}
