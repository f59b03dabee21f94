// Stands in for the Firebase Realtime Database PriorityUtilities (no priority: an empty node).
package app.core;

public final class l9_2 {
    /** parsePriority */
    public static j7.t_2 k(b7.f_2 path, Object priority) {
        return new j7.t_2(priority);
    }
}
