// Stands in for the GMS TaskApiCall builder; the built call keeps the builder's fields.
package gmsclient;

import com.google.android.gms.common.Feature;

public final class TaskRequestBuilder {
    public Feature[] features;
    public boolean autoResolve = true;
    public Object call;

    public TaskRequestBuilder build() {
        return this;
    }
}
