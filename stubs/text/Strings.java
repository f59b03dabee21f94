// Stands in for Kotlin's kotlin.text.StringsKt as R8 copied it; delegates to the real one.
package text;

import kotlin.text.StringsKt;

public final class Strings {

    private Strings() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
