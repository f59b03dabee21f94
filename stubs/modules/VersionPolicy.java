// Stands in for GMS DynamiteModule.VersionPolicy: picks the local or the remote module version.
package modules;

import android.content.Context;

public interface VersionPolicy {

    VersionSelection select(Context context, String moduleId, VersionSource versions);
}
