// Stands in for a GMS/ML Kit/measurement SafeParcelable value type read by app.parcel.TypedParcelCreator (not served by any registry).
package app.model;

/**
 * Final holder of eleven fields set from the constructor arguments in order; it has no behavior.
 */
public final class Envelope {
    public final String sender;
    public final String room;
    public final Metadata meta;
    public final long createdAt;
    public final boolean edited;
    public final String caption;
    public final Reference reply;
    public final long read;
    public final Reference readers;
    public final long seen;
    public final Reference forward;

    public Envelope(String sender, String room, Metadata meta, long createdAt, boolean edited, String caption, Reference reply, long read, Reference readers, long seen, Reference forward) {
        this.sender = sender;
        this.room = room;
        this.meta = meta;
        this.createdAt = createdAt;
        this.edited = edited;
        this.caption = caption;
        this.reply = reply;
        this.read = read;
        this.readers = readers;
        this.seen = seen;
        this.forward = forward;
    }
}
