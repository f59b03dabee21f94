// Stands in for Kotlin's delimited-ranges sequence: the index ranges of the text between delimiters (the first matching delimiter wins).
package app.text;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.ranges.IntRange;
import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

public final class DelimitedSequence implements Sequence<IntRange> {
    public final String text;
    public final String[] delimiters;
    public final boolean ignoreCase;
    public final int limit;

    public DelimitedSequence(String text, String[] delimiters, boolean ignoreCase, int limit) {
        this.text = text;
        this.delimiters = delimiters;
        this.ignoreCase = ignoreCase;
        this.limit = limit;
    }

    @Override
    public Iterator<IntRange> iterator() {
        List<IntRange> ranges = new ArrayList<>();
        int start = 0;
        int index = 0;
        // A negative limit means no limit here; Kotlin throws IllegalArgumentException for it.
        while (index < text.length() && (limit <= 0 || ranges.size() < limit - 1)) {
            String found = null;
            for (String delimiter : delimiters) {
                // Empty delimiters are skipped here, whereas Kotlin matches an empty delimiter at
                // every index.
                if (!delimiter.isEmpty() && StringsKt.regionMatches(text, index, delimiter, 0, delimiter.length(), ignoreCase)) {
                    found = delimiter;
                    break;
                }
            }
            if (found == null) {
                index++;
            } else {
                ranges.add(new IntRange(start, index - 1));
                index += found.length();
                start = index;
            }
        }
        ranges.add(new IntRange(start, text.length() - 1));
        return ranges.iterator();
    }
}
