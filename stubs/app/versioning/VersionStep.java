// Stands in for a Room Migration between two database versions (WorkManager's database steps; kind tells them apart).
package app.versioning;

public final class VersionStep {
    public final int startVersion;
    public final int endVersion;
    public final int kind;

    public VersionStep(int startVersion, int endVersion, int kind) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
        this.kind = kind;
    }
}
