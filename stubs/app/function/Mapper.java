// Stands in for the Kotlin Function1 that maps one value to another.
package app.function;

public interface Mapper {
    Object apply(Object value);
}
