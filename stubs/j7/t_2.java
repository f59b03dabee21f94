// Stands in for the Firebase Realtime Database Node: here a plain Java value (Map, String, Number, Boolean, List or null).
package j7;

public final class t_2 {
    public final Object value;

    public t_2(Object value) {
        this.value = value;
    }
}
