/*
 * Three attribute ids in a mutable static array that all readers share.
 */
package app.callbacks;

// Theme attribute resource ids.
public abstract class ThemeAttrs {
    public static final int[] themeAttrs = new int[]{
            2130969007,
            2130969198,
            2130969645
    };

}
