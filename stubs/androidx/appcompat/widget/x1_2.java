// Stands in for an appcompat callback interface that ServiceHost declares (no member is called through it).
package androidx.appcompat.widget;

public interface x1_2 {
}
