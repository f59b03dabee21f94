// Stands in for a GMS/ML Kit/measurement SafeParcelable value type read by app.parcel.TypedParcelCreator (not served by any registry).
package app.data;

public final class Config {
    public final int sessionId;
    public final int count;
    public final String token;
    public final boolean enabled;

    public Config(int sessionId, int count, String token, boolean enabled) {
        this.sessionId = sessionId;
        this.count = count;
        this.token = token;
        this.enabled = enabled;
    }
}
