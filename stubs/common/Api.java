// Stands in for the GMS common Api.
package common;

import app.telemetry.ApiCallbacks;

import media.MediaType;

public final class Api {
    public final String name;
    public final ApiCallbacks clientBuilder;
    public final MediaType clientKey;

    public Api(String name, ApiCallbacks clientBuilder, MediaType clientKey) {
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.clientKey = clientKey;
    }
}
