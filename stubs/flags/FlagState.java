// Stands in for a library object whose flag a predicate reads.
package flags;

public class FlagState {

    public boolean flag;
}
