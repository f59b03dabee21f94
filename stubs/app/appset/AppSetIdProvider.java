// Stands in for the play-services-appset client: no app set ID service here, so a request fails; fallback is the secondary client.
package app.appset;

import app.async.Task;
import app.core.TaskResults;

public final class AppSetIdProvider {
    public AppSetIdProvider fallback;

    public Task request() {
        return TaskResults.failed(new Exception("The app set ID service is not available."));
    }
}
