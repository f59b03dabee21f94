// Stands in for the AndroidX WindowInsetsCompat builder implementation used on API 30.
package app.insets;

public final class InsetsBuilder30 {
}
