// Stands in for a library value holder (R8-merged, a kind int selects it) that an injection provider supplies.
package values;

public class ValueHolder {

    private final int kind;

    public ValueHolder(int kind) {
        this.kind = kind;
    }
}
