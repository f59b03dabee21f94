// Stands in for the Firebase Realtime Database NodeUtilities (a node from a plain value).
package a5;

public final class t_2 {
    /** NodeFromJSON; the priority is not kept. */
    public static j7.t_2 b(Object value, j7.t_2 priority) {
        return new j7.t_2(value);
    }
}
