// Stands in for a Kotlin lambda merged by R8; kind 4 maps an index range of the text to that substring.
package androidx.fragment.app;

import kotlin.jvm.functions.Function1;

import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

public final class j_2 implements Function1 {
    public final int kind;
    public final Object target;

    public j_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        return StringsKt.substring((String) target, (IntRange) value);
    }
}
