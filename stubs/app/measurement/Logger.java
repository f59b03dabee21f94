// Stands in for the Google Analytics measurement logger and its channels by level.
package app.measurement;

import android.util.Log;

/**
 * Warning channels share priority WARN and error channels share ERROR; MeasurementService sets
 * initialized.
 */
public final class Logger {
    public boolean initialized;
    public final LogChannel verboseChannel = new LogChannel(Log.VERBOSE);
    public final LogChannel debugChannel = new LogChannel(Log.DEBUG);
    public final LogChannel infoChannel = new LogChannel(Log.INFO);
    public final LogChannel warningChannel = new LogChannel(Log.WARN);
    public final LogChannel internalWarningChannel = new LogChannel(Log.WARN);
    public final LogChannel serviceWarningChannel = new LogChannel(Log.WARN);
    public final LogChannel errorChannel = new LogChannel(Log.ERROR);
    public final LogChannel internalErrorChannel = new LogChannel(Log.ERROR);
    public final LogChannel serviceErrorChannel = new LogChannel(Log.ERROR);
}
