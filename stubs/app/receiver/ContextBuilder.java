// Stands in for the datatransport TransportContext builder.
package app.receiver;

import app.context.SendContext;

import transport.Priority;

public final class ContextBuilder {
    public String backendName;
    public byte[] extras;
    public Priority priority;

    public ContextBuilder setBackendName(String backendName) {
        this.backendName = backendName;
        return this;
    }

    public ContextBuilder setPriority(Priority priority) {
        this.priority = priority;
        return this;
    }

    public SendContext build() {
        // This message always names both properties; the AutoValue builder lists only the missing
        // ones.
        if (backendName == null || priority == null) {
            throw new IllegalStateException("Missing required properties: backendName, priority");
        }
        return new SendContext(backendName, extras, priority);
    }
}
