package app.chat.util;

/**
 * Takes the value a sheet or list hands back.
 */
public abstract class BaseCallback {
    public abstract void accept(Object value);
}
