// Stands in for the Firebase components ComponentFactory.
package app.components;

import androidx.appcompat.widget.c4_2;

public interface InstanceFactory {
    Object create(c4_2 container);
}
