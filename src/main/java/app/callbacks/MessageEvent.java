/*
 * Immutable event carrying one message string to EventBus subscribers such as
 * BaseChatActivity.onMessageEvent.
 */
package app.callbacks;

public final class MessageEvent {
    public final String message;

    public MessageEvent(String message) {
        this.message = message;
    }
}
