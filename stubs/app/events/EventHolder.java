// Stands in for the Google Analytics event wrapper whose current parameters a trigger may change.
package app.events;

public final class EventHolder {
    public Object current;

    public EventHolder(Object current) {
        this.current = current;
    }
}
