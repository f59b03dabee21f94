// Stands in for the datatransport time Clock.
package app.time;

public interface Clock {
    long getTime();
}
