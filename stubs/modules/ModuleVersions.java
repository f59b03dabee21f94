// Stands in for GMS DynamiteModule's version lookups: no module is bundled and no Google Play services host exists here.
package modules;

import android.content.Context;

public final class ModuleVersions {

    private ModuleVersions() {
    }

    /** No module descriptor is bundled with this app, so no local version exists. */
    public static int getLocalVersion(Context context, String moduleId) {
        return 0;
    }

    /** No Google Play services host serves modules here, so no remote version exists. */
    public static int getRemoteVersion(Context context, String moduleId, boolean forceStaging) {
        return 0;
    }
}
