// Stands in for the AndroidX WindowInsetsCompat builder implementation used on API levels below 29.
package app.insets;

public final class InsetsBuilderLegacy {
}
