// Stands in for Kotlin's joinTo under the name the code uses (delegates to kotlin-stdlib).
package app.collection;

import app.function.Mapper;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    public static StringBuilder joinTo(Iterable elements, StringBuilder buffer, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Mapper transform) {
        CollectionsKt.joinTo(elements, buffer, separator, prefix, postfix, limit, truncated, transform == null ? null : value -> (CharSequence) transform.apply(value));
        return buffer;
    }
}
