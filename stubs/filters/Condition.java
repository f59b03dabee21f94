// Stands in for a library predicate interface that R8 merged into one class.
package filters;

public interface Condition {

    boolean matches(Object value);
}
