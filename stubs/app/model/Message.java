// Stands in for a GMS/ML Kit/measurement SafeParcelable value type read by app.parcel.TypedParcelCreator (not served by any registry).
package app.model;

import java.util.ArrayList;

public final class Message {
    public final String value;
    public final String sender;
    public final String room;
    public final String text;
    public final long bytes;
    public final long local;
    public final String token;
    public final boolean primary;
    public final boolean showText;
    public final long time;
    public final String reply;
    public final long mtu;
    public final long updated;
    public final int sequence;
    public final boolean canCopy;
    public final boolean writable;
    public final String id;
    public final Boolean notify;
    public final long createdAt;
    public final ArrayList<String> parts;
    public final String icon;
    public final String path;
    public final String title;
    public final String args;
    public final boolean updateMode;
    public final long number;

    public Message(String value, String sender, String room, String text, long bytes, long local, String token, boolean primary, boolean showText, long time, String reply, long mtu, long updated, int sequence, boolean canCopy, boolean writable, String id, Boolean notify, long createdAt, ArrayList<String> parts, String icon, String path, String title, String args, boolean updateMode, long number) {
        this.value = value;
        this.sender = sender;
        this.room = room;
        this.text = text;
        this.bytes = bytes;
        this.local = local;
        this.token = token;
        this.primary = primary;
        this.showText = showText;
        this.time = time;
        this.reply = reply;
        this.mtu = mtu;
        this.updated = updated;
        this.sequence = sequence;
        this.canCopy = canCopy;
        this.writable = writable;
        this.id = id;
        this.notify = notify;
        this.createdAt = createdAt;
        this.parts = parts;
        this.icon = icon;
        this.path = path;
        this.title = title;
        this.args = args;
        this.updateMode = updateMode;
        this.number = number;
    }
}
