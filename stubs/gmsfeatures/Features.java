// Stands in for the GMS client telemetry feature constants.
package gmsfeatures;

import com.google.android.gms.common.Feature;

public final class Features {
    public static final Feature telemetryFeature = new Feature("CLIENT_TELEMETRY", 1L);
    public static final Feature[] requiredFeatures = {telemetryFeature};
}
