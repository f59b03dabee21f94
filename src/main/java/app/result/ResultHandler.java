package app.result;

/**
 * Receives the ActivityResult of an activity launched through StateHolder.register.
 */
public interface ResultHandler {
    void onActivityResult(Object result);
}
