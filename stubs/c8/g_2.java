// Stand-in for ML Kit's MlKitContext (component lookup).
package c8;

public final class g_2 {
    private static final g_2 instance = new g_2();

    public static g_2 c() {
        return instance;
    }

    public final Object a(Class type) {
        if (type == i8.h_2.class) {
            // A new instance on each call; every other type throws.
            return new i8.h_2();
        }
        throw new IllegalArgumentException("No ML Kit component " + type.getName());
    }
}
