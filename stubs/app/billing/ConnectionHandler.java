// Stands in for the Play Billing broadcast receiver holder (its context, options and purchases listener).
package app.billing;

import app.events.ClientOptions;
import app.history.HistoryUpdateCallback;

public final class ConnectionHandler {
    public final Object owner;
    public final ClientOptions options;
    public final HistoryUpdateCallback listener;

    public ConnectionHandler(Object owner, ClientOptions options, HistoryUpdateCallback listener) {
        this.owner = owner;
        this.options = options;
        this.listener = listener;
    }
}
