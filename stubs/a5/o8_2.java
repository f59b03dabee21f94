// Stands in for Tink's MonitoringUtil (GMA-shaded): the keyset info handed to a monitoring client.
package a5;

import com.google.android.gms.internal.ads.b11;

import java.util.Collections;
import java.util.Map;

public final class o8_2 {
    public static Map<String, String> a(b11 primitiveSet) {
        return Collections.unmodifiableMap(primitiveSet.e.a);
    }
}
