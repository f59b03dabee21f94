/*
 * Exposes Google Play services client telemetry through the GoogleApi base class. The static
 * initializer builds two Api descriptors, each with its own key object and ApiCallbacks variant.
 * Which descriptor an instance uses depends on the constructor. sendTelemetryData wraps the data
 * in a task request and submits it as a write.
 */
package app.telemetry;

import android.content.Context;

import gmsfeatures.Features;

import com.google.android.gms.common.Feature;

import common.Api;
import app.receiver.CategoryDetailResultCallback;

import com.google.android.gms.tasks.Task;

import gmsapi.GoogleApi;
import gmsapi.NoOptions;
import gmsapi.Apis;

import gmsclient.TaskRequestBuilder;

import gmsservice.ClientSettings;
import gmsservice.TelemetryData;
import gmsservice.TelemetryService;

import media.MediaType;

public final class TelemetryClient extends GoogleApi implements TelemetryService {
    public static final Api telemetryApi;
    public static final Api moduleInstallApi;

    static {
        MediaType telemetryKey = new MediaType();
        ApiCallbacks factory = new ApiCallbacks(0);
        telemetryApi = new Api("ClientTelemetry.API", factory, telemetryKey);

        MediaType moduleInstallKey = new MediaType();
        ApiCallbacks moduleInstallFactory = new ApiCallbacks(1);
        moduleInstallApi = new Api("ModuleInstall.API", moduleInstallFactory, moduleInstallKey);
    }

    /**
     * Binds to the ModuleInstall.API descriptor with default options.
     */
    public TelemetryClient(Context callbacks) {
        super(callbacks, moduleInstallApi, Apis.DEFAULT_OPTIONS, NoOptions.DEFAULT);
    }

    public Task sendTelemetryData(TelemetryData telemetryData) {
        TaskRequestBuilder builder = new TaskRequestBuilder();
        // Requires the telemetry feature on the service side; autoResolve is switched off for this
        // request.
        final Feature[] featuresToCheck = {Features.telemetryFeature};
        builder.features = featuresToCheck;
        builder.autoResolve = false;
        builder.call = new CategoryDetailResultCallback(13, telemetryData);
        return doWrite(2, builder.build());
    }

    /**
     * Binds to ClientTelemetry.API using the given client settings.
     */
    public TelemetryClient(Context context, ClientSettings clientSettings) {
        super(context, telemetryApi, clientSettings, NoOptions.DEFAULT);
    }
}
