package app.input;

/**
 * Told when an answer has finished typing, so the chat input can be used again.
 */
public interface InputCallback {
    void onInputDisabled();
}
