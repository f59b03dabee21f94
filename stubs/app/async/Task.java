// Stands in for the GMS Task as the app-set-id fallback reads it.
package app.async;

public abstract class Task {
    public abstract boolean isSuccessful();

    public abstract Exception getException();
}
