// Stands in for the Firebase Realtime Database Utilities (hardAssert).
package e7;

public final class m_2 {
    public static void c(boolean condition) {
        if (!condition) {
            throw new AssertionError("hardAssert failed");
        }
    }
}
