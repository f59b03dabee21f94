// Stands in for the GMS GoogleApi.Settings (default settings).
package gmsapi;

public final class NoOptions {
    public static final NoOptions DEFAULT = new NoOptions();
}
