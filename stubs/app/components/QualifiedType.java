// Stands in for the Firebase components Qualified (a component type, unqualified).
package app.components;

public final class QualifiedType {
    public final Class type;

    private QualifiedType(Class type) {
        this.type = type;
    }

    public static QualifiedType of(Class type) {
        return new QualifiedType(type);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QualifiedType && type.equals(((QualifiedType) other).type);
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }
}
