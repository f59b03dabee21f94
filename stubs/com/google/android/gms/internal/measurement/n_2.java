// Stands in for the Google Analytics script runtime value.
package com.google.android.gms.internal.measurement;

public interface n_2 {
    /** The value as a number. */
    Double e();
}
