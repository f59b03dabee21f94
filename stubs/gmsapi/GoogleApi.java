// Stands in for the GMS GoogleApi (no Google Play services here: every call fails).
package gmsapi;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import common.Api;

import gmsclient.TaskRequestBuilder;

public class GoogleApi {
    public final Context context;
    public final Api api;
    public final Object options;
    public final NoOptions settings;

    public GoogleApi(Context context, Api api, Object options, NoOptions settings) {
        this.context = context;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }

    public Task doWrite(int kind, TaskRequestBuilder request) {
        // Fails every request, where GMS would run it through Google Play services.
        return Tasks.forException(new IllegalStateException("Google Play services is not available for " + api.name));
    }
}
