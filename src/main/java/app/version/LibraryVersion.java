/*
 * Immutable pair of a library name and a version string, both required to be non-null, compared by
 * value.
 */
package app.version;

import app.format.MessageUtils;

public final class LibraryVersion {

    public final String libraryName;
    public final String version;

    /**
     * A null argument throws NullPointerException naming that field, so every instance has both
     * values set.
     */
    public LibraryVersion(String libraryName, String version) {
        if (libraryName == null) {
            throw new NullPointerException("Null libraryName");
        }
        this.libraryName = libraryName;
        if (version != null) {
            this.version = version;
        } else {
            throw new NullPointerException("Null version");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LibraryVersion) {
            LibraryVersion libraryVersion = (LibraryVersion) obj;
            if (!libraryName.equals(libraryVersion.libraryName) || !version.equals(libraryVersion.version)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LibraryVersion{libraryName=");
        sb.append(libraryName);
        sb.append(", version=");
        return MessageUtils.finish(sb, version, "}");
    }

    /**
     * Mixes both field hashes with the 1000003 multiplier, which keeps it consistent with equals:
     * the same name and version always give the same result, while swapping the two strings
     * usually changes it.
     */
    @Override
    public final int hashCode() {
        int hashCode = libraryName.hashCode();
        return ((hashCode ^ 1000003) * 1000003) ^ version.hashCode();
    }
}
