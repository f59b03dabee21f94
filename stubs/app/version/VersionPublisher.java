// Stands in for the Firebase common DefaultUserAgentPublisher.
package app.version;

import java.util.Set;

/**
 * Stores its arguments only; Firebase's publisher also builds the user-agent string.
 */
public final class VersionPublisher {
    public final Set libraryVersions;
    public final ServiceHost registrar;

    public VersionPublisher(Set libraryVersions, ServiceHost registrar) {
        this.libraryVersions = libraryVersions;
        this.registrar = registrar;
    }
}
