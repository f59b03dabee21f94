// Stands in for the Google Analytics script runtime number conversion (a double to an int, NaN and infinity to 0).
package app.core;

public final class Numbers {
    public static int toInt(Double value) {
        double number = value == null ? Double.NaN : value;
        if (Double.isNaN(number) || Double.isInfinite(number) || number == 0.0d) {
            return 0;
        }
        return (int) ((number > 0.0d ? 1 : -1) * Math.floor(Math.abs(number)));
    }
}
