// Stands in for the Firebase Realtime Database ChildKey.
package j7;

public final class c_2 {
    public final String w;

    public c_2(String key) {
        this.w = key;
    }
}
