// Stands in for Kotlin's Char.isWhitespace under the name the code uses (delegates to kotlin-stdlib).
package app.core;

import kotlin.text.CharsKt;

public final class Chars {
    public static boolean isWhitespace(char character) {
        return CharsKt.isWhitespace(character);
    }
}
