// Stands in for the AndroidX WindowInsetsCompat builder implementation used on API 29.
package app.insets;

public final class InsetsBuilder29 {
}
