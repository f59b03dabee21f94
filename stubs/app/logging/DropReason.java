// Stands in for the datatransport LogEventDropped reason.
package app.logging;

public final class DropReason {
    public final int code;

    public DropReason(int code) {
        this.code = code;
    }
}
