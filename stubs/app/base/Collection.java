// Stands in for a GMS/GMA SafeParcelable value type read by app.parcel3.MultiParcelCreator (not served by any registry).
package app.base;

import android.os.Bundle;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;

public final class Collection {
    public final Bundle bundleField1;
    public final Feature[] featureInfoArr;
    public final int numberField3;
    public final ConnectionTelemetryConfiguration filter;

    public Collection(Bundle bundleField1, Feature[] featureInfoArr, int numberField3, ConnectionTelemetryConfiguration filter) {
        this.bundleField1 = bundleField1;
        this.featureInfoArr = featureInfoArr;
        this.numberField3 = numberField3;
        this.filter = filter;
    }
}
