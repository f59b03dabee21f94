// Stands in for GMS DynamiteModule.VersionPolicy.SelectionResult: both versions and the choice.
package modules;

public class VersionSelection {

    public int localVersion;
    public int remoteVersion;
    public int selection;
}
