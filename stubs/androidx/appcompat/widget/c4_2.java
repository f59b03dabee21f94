// Stands in for the Firebase components ComponentContainer.
package androidx.appcompat.widget;

import app.components.QualifiedType;

import java.util.Set;

public interface c4_2 {
    /** Every registered instance of the type. */
    Set c(QualifiedType type);
}
