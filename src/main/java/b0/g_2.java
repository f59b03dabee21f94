package b0;

/**
 * The lock object that the book view reads before its colour lookup (a class-init leftover).
 */
public final class g_2 {
    public static final Object a = new Object();
}
