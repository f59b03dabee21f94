// Stands in for the datatransport TransportContext.
package app.context;

import app.receiver.ContextBuilder;

import transport.Priority;

/**
 * Public fields here; TransportContext is abstract with getters.
 */
public final class SendContext {
    public final String backendName;
    public final byte[] extras;
    public final Priority priority;

    public SendContext(String backendName, byte[] extras, Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    public static ContextBuilder builder() {
        return new ContextBuilder();
    }
}
