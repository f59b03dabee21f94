// Stands in for the Firebase Realtime Database Utilities assertions.
package app.database.tree;

public final class Checks {
    public static void check(boolean condition) {
        if (!condition) {
            throw new AssertionError("hardAssert failed");
        }
    }
}
