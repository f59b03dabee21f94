/*
 * A Collection that can also present itself as a Set through asSet.
 */
package app.chat.util;

import java.util.Collection;
import java.util.Set;

public interface SetProvider extends Collection {
    Set asSet();
}
