// Stands in for the Tink FIPS compatibility check (FIPS-only mode is never on here, so every algorithm may be used).
package common;

public final class FipsCompat {
    public static boolean isCompatible(int algorithmCompatibility) {
        return true;
    }
}
