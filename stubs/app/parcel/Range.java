// Stands in for a GMS/ML Kit/measurement SafeParcelable value type read by app.parcel.TypedParcelCreator (not served by any registry).
package app.parcel;

public final class Range {
    public final int start;
    public final int end;
    public final Long startTime;
    public final Long endTime;
    public final int duration;

    public Range(int start, int end, Long startTime, Long endTime, int duration) {
        this.start = start;
        this.end = end;
        this.startTime = startTime;
        this.endTime = endTime;
        this.duration = duration;
    }
}
