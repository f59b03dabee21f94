/*
 * Decodes and encodes a family of parcelable value types in the safe-parcel format, where each
 * object is a header-bounded run of fields and each field starts with an int header whose low 16
 * bits give the field id. One creator instance serves one type, chosen by the integer kind given
 * at construction, and createFromParcel and newArray both switch on that kind. Every private
 * reader follows the same loop: validate the object header, read field headers until the returned
 * limit, dispatch on the id, skip unknown ids, then check the end. Nested values such as Style,
 * Paragraph, Extras and Reference are decoded through their own CREATOR, so one read can descend
 * several levels. The two static writers lay out fields with the same ids that createReference and
 * createMetadata read back.
 */
package app.parcel;

import app.chat.util.Counter;
import app.chat.util.Document;
import app.chat.util.Frame;
import app.chat.util.Group;
import app.chat.util.Label;
import app.chat.util.Layout;
import app.chat.util.ParcelReader;
import app.chat.util.Paragraph;
import app.chat.util.Badge;
import app.chat.util.Segment;
import app.chat.util.Shape;
import app.chat.util.Style;
import app.chat.util.TextBlock;
import app.chat.util.VersionStamp;
import app.data.Config;
import app.data.Connection;
import app.data.Session;
import app.base.AccountSession;
import app.model.Envelope;
import app.model.Extras;
import app.model.Message;
import app.model.Metadata;
import app.model.Reference;
import app.service.Action;
import app.service.Holder;
import app.service.Tile;

import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;

/**
 * A single Parcelable.Creator that stands in for many types, since the kind field selects both the
 * decoder and the array element type.
 */
public final class TypedParcelCreator implements Parcelable.Creator {
    /**
     * Selects the decoded type: 0 to 28 map to specific readers, and every other value, negatives
     * included, falls to the Holder reader. The same number must mean the same type in both
     * switches.
     */
    public final int kind;

    public TypedParcelCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Writes fields 2 to 5 with no field 1, matching the ids createReference reads. The false
     * passed as the last argument omits a null id, data or text, so the reader keeps its null
     * defaults for them. raw is a primitive and is always written.
     */
    public static void writeReference(Reference reference, Parcel parcel, int flags) {
        // beginObjectHeader returns the header position and finishObjectHeader fills in the object
        // length there, so the two calls must wrap every field write of this object.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, reference.id, false);
        // data is written as a nested parcelable with the caller's flags, and createReference
        // reads it back through Extras.CREATOR.
        SafeParcelWriter.writeParcelable(parcel, 3, reference.data, flags, false);
        SafeParcelWriter.writeString(parcel, 4, reference.text, false);
        SafeParcelWriter.writeLong(parcel, 5, reference.raw);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

    /**
     * The field numbers match what createMetadata reads: 1 id, 2 name, 3 size, 4 limit, 5 ratio,
     * 6 caption, 7 note, 8 duration.
     */
    public static void writeMetadata(Metadata metadata, Parcel parcel) {
        // Same begin and finish pairing as in writeReference; fields between the two calls are
        // counted into the object length.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, metadata.id);
        SafeParcelWriter.writeString(parcel, 2, metadata.name, false);
        SafeParcelWriter.writeLong(parcel, 3, metadata.size);
        // limit and ratio are boxed, so a null value is left out entirely, and createMetadata then
        // keeps null for them rather than 0.
        SafeParcelWriter.writeLongObject(parcel, 4, metadata.limit, false);
        SafeParcelWriter.writeFloatObject(parcel, 5, metadata.ratio, false);
        SafeParcelWriter.writeString(parcel, 6, metadata.caption, false);
        SafeParcelWriter.writeString(parcel, 7, metadata.note, false);
        Double duration = metadata.duration;
        // A null duration writes nothing for field 8, so the reader's null default stands; a
        // present one is written as a header followed by an 8-byte double.
        if (duration != null) {
            // field 8 header with a size of 8 bytes
            parcel.writeInt(524296);
            parcel.writeDouble(duration);
        }
        // Closes the header opened above, after the optional field 8, so a present duration is
        // counted in the object length.
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

    @Override
    public Object createFromParcel(Parcel source) {
        switch (kind) {
            case 0:
                return createToggle(source);
            case 1:
                return createPending(source);
            case 2:
                return createChoice(source);
            case 3:
                return createRange(source);
            case 4:
                return createAlarm(source);
            case 5:
                return createTimer(source);
            case 6:
                return createSession(source);
            case 7:
                return createConfig(source);
            case 8:
                return createConnection(source);
            case 9:
                return createCounter(source);
            case 10:
                return createStyle(source);
            case 11:
                return createDocument(source);
            case 12:
                return createSegment(source);
            case 13:
                return createLabel(source);
            case 14:
                return createVersionStamp(source);
            case 15:
                return createParagraph(source);
            case 16:
                return createTextBlock(source);
            case 17:
                return createLayout(source);
            case 18:
                return createFrame(source);
            case 19:
                return createGroup(source);
            case 20:
                return createBadge(source);
            case 21:
                return createShape(source);
            case 22:
                return createEnvelope(source);
            case 23:
                return createExtras(source);
            case 24:
                return createReference(source);
            case 25:
                return createMetadata(source);
            case 26:
                return createMessage(source);
            case 27:
                return createAction(source);
            case 28:
                return createTile(source);
            default:
                return createHolder(source);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 0:
                return new Toggle[size];
            case 1:
                return new Pending[size];
            case 2:
                return new Choice[size];
            case 3:
                return new Range[size];
            case 4:
                return new ConnectionResult[size];
            case 5:
                return new Feature[size];
            case 6:
                return new Session[size];
            case 7:
                return new Config[size];
            case 8:
                return new Connection[size];
            case 9:
                return new Counter[size];
            case 10:
                return new Style[size];
            case 11:
                return new Document[size];
            case 12:
                return new Segment[size];
            case 13:
                return new Label[size];
            case 14:
                return new VersionStamp[size];
            case 15:
                return new Paragraph[size];
            case 16:
                return new TextBlock[size];
            case 17:
                return new Layout[size];
            case 18:
                return new Frame[size];
            case 19:
                return new Group[size];
            case 20:
                return new Badge[size];
            case 21:
                return new Shape[size];
            case 22:
                return new Envelope[size];
            case 23:
                return new Extras[size];
            case 24:
                return new Reference[size];
            case 25:
                return new Metadata[size];
            case 26:
                return new Message[size];
            case 27:
                return new Action[size];
            case 28:
                return new Tile[size];
            default:
                return new Holder[size];
        }
    }

    /**
     * Field 1 is the boolean and field 2 the int. An absent field keeps its default of false or 0,
     * and if an id appears twice the later value wins, since each case just overwrites the local.
     */
    private static Toggle createToggle(Parcel in) {
        // The returned value is the bound on the read position for this object; the loop below
        // stops once dataPosition reaches it.
        int fieldLimit = ParcelReader.validateObjectHeader(in);
        boolean value = false;
        int extra = 0;
        // Fields are read in whatever order they appear in the parcel, so the writer is free to
        // order or omit them.
        while (in.dataPosition() < fieldLimit) {
            int fieldHeader = in.readInt();
            // Casting to char keeps the low 16 bits of the header as the field id. For example, a
            // header of 0x00040001 (size 4, id 1) selects case 1.
            switch ((char) fieldHeader) {
                case 1:
                    value = ParcelReader.readBoolean(in, fieldHeader);
                    break;
                case 2:
                    extra = ParcelReader.readInt(in, fieldHeader);
                    break;
                default:
                    // Unknown ids are passed over instead of failing, so a parcel carrying extra
                    // fields still decodes.
                    ParcelReader.skipUnknownField(in, fieldHeader);
                    break;
            }
        }
        // Called with the same limit the loop used, after every field has been consumed.
        ParcelReader.ensureAtEnd(in, fieldLimit);
        return new Toggle(value, extra);
    }

    /**
     * Reads one PendingIntent from field 1 through PendingIntent.CREATOR; if the field is absent
     * the Pending is built with null.
     */
    private static Pending createPending(Parcel in) {
        int fieldLimit = ParcelReader.validateObjectHeader(in);
        PendingIntent intent = null;
        while (in.dataPosition() < fieldLimit) {
            int fieldHeader = in.readInt();
            if ((char) fieldHeader == 1) {
                intent = ParcelReader.createParcelable(in, fieldHeader, PendingIntent.CREATOR);
            } else {
                ParcelReader.skipUnknownField(in, fieldHeader);
            }
        }
        ParcelReader.ensureAtEnd(in, fieldLimit);
        return new Pending(intent);
    }

    /**
     * Field 1 is the int option and field 2 the boolean; both default to 0 and false when missing.
     */
    private static Choice createChoice(Parcel in) {
        int fieldLimit = ParcelReader.validateObjectHeader(in);
        int option = 0;
        boolean enabled = false;
        while (in.dataPosition() < fieldLimit) {
            int fieldHeader = in.readInt();
            switch ((char) fieldHeader) {
                case 1:
                    option = ParcelReader.readInt(in, fieldHeader);
                    break;
                case 2:
                    enabled = ParcelReader.readBoolean(in, fieldHeader);
                    break;
                default:
                    ParcelReader.skipUnknownField(in, fieldHeader);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(in, fieldLimit);
        return new Choice(option, enabled);
    }

    /**
     * The two times use readLongObject and are boxed Longs, so they stay null when absent, while
     * the three ints default to 0.
     */
    private static Range createRange(Parcel in) {
        int fieldLimit = ParcelReader.validateObjectHeader(in);
        int start = 0;
        int end = 0;
        Long startTime = null;
        Long endTime = null;
        int duration = 0;
        while (in.dataPosition() < fieldLimit) {
            int fieldHeader = in.readInt();
            switch ((char) fieldHeader) {
                case 1:
                    start = ParcelReader.readInt(in, fieldHeader);
                    break;
                case 2:
                    end = ParcelReader.readInt(in, fieldHeader);
                    break;
                case 3:
                    startTime = ParcelReader.readLongObject(in, fieldHeader);
                    break;
                case 4:
                    endTime = ParcelReader.readLongObject(in, fieldHeader);
                    break;
                case 5:
                    duration = ParcelReader.readInt(in, fieldHeader);
                    break;
                default:
                    ParcelReader.skipUnknownField(in, fieldHeader);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(in, fieldLimit);
        return new Range(start, end, startTime, endTime, duration);
    }

    /**
     * Builds a ConnectionResult from fields 2, 3 and 4 (an int, a PendingIntent and a string),
     * passed in that order to its constructor.
     */
    private static ConnectionResult createAlarm(Parcel in) {
        int fieldLimit = ParcelReader.validateObjectHeader(in);
        int alarmId = 0;
        int delay = 0;
        PendingIntent intent = null;
        String tag = null;
        while (in.dataPosition() < fieldLimit) {
            int fieldHeader = in.readInt();
            switch ((char) fieldHeader) {
                case 1:
                    alarmId = ParcelReader.readInt(in, fieldHeader);
                    break;
                case 2:
                    delay = ParcelReader.readInt(in, fieldHeader);
                    break;
                case 3:
                    intent = ParcelReader.createParcelable(in, fieldHeader, PendingIntent.CREATOR);
                    break;
                case 4:
                    tag = ParcelReader.createString(in, fieldHeader);
                    break;
                default:
                    ParcelReader.skipUnknownField(in, fieldHeader);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(in, fieldLimit);
        return new ConnectionResult(delay, intent, tag);
    }

    /**
     * Builds a Feature from the string in field 1, the int in field 2 and the long in field 3. The
     * long starts at -1, so a parcel without field 3 yields -1 rather than 0.
     */
    private static Feature createTimer(Parcel in) {
        int fieldLimit = ParcelReader.validateObjectHeader(in);
        int timerId = 0;
        String tag = null;
        long elapsed = -1;
        while (in.dataPosition() < fieldLimit) {
            int fieldHeader = in.readInt();
            switch ((char) fieldHeader) {
                case 1:
                    tag = ParcelReader.createString(in, fieldHeader);
                    break;
                case 2:
                    timerId = ParcelReader.readInt(in, fieldHeader);
                    break;
                case 3:
                    elapsed = ParcelReader.readLong(in, fieldHeader);
                    break;
                default:
                    ParcelReader.skipUnknownField(in, fieldHeader);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(in, fieldLimit);
        return new Feature(tag, timerId, elapsed);
    }

    /**
     * Field 4 carries an IBinder between boolean fields 2, 3 and 5. Each boolean defaults to false
     * and the key and binder to null when absent.
     */
    private static Session createSession(Parcel in) {
        int fieldLimit = ParcelReader.validateObjectHeader(in);
        String key = null;
        boolean first = false;
        boolean second = false;
        IBinder binder = null;
        boolean third = false;
        while (in.dataPosition() < fieldLimit) {
            int fieldHeader = in.readInt();
            switch ((char) fieldHeader) {
                case 1:
                    key = ParcelReader.createString(in, fieldHeader);
                    break;
                case 2:
                    first = ParcelReader.readBoolean(in, fieldHeader);
                    break;
                case 3:
                    second = ParcelReader.readBoolean(in, fieldHeader);
                    break;
                case 4:
                    binder = ParcelReader.readIBinder(in, fieldHeader);
                    break;
                case 5:
                    third = ParcelReader.readBoolean(in, fieldHeader);
                    break;
                default:
                    ParcelReader.skipUnknownField(in, fieldHeader);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(in, fieldLimit);
        return new Session(key, first, second, binder, third);
    }

    /**
     * Field ids do not follow constructor order: 1 is the boolean, 2 the token, 3 sessionId and 4
     * count, while the constructor takes sessionId, count, token, enabled. Keep both orders in
     * mind when adding a field.
     */
    private static Config createConfig(Parcel in) {
        int fieldLimit = ParcelReader.validateObjectHeader(in);
        int sessionId = 0;
        String token = null;
        int count = 0;
        boolean enabled = false;
        while (in.dataPosition() < fieldLimit) {
            int fieldHeader = in.readInt();
            switch ((char) fieldHeader) {
                case 1:
                    enabled = ParcelReader.readBoolean(in, fieldHeader);
                    break;
                case 2:
                    token = ParcelReader.createString(in, fieldHeader);
                    break;
                case 3:
                    sessionId = ParcelReader.readInt(in, fieldHeader);
                    break;
                case 4:
                    count = ParcelReader.readInt(in, fieldHeader);
                    break;
                default:
                    ParcelReader.skipUnknownField(in, fieldHeader);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(in, fieldLimit);
        return new Config(sessionId, count, token, enabled);
    }

    /**
     * Field 1 is a string, 2 an IBinder, 3 and 4 booleans, and the constructor receives them in
     * that order.
     */
    private static Connection createConnection(Parcel in) {
        int fieldLimit = ParcelReader.validateObjectHeader(in);
        String label = null;
        IBinder binder = null;
        boolean active = false;
        boolean active2 = false;
        while (in.dataPosition() < fieldLimit) {
            int fieldHeader = in.readInt();
            switch ((char) fieldHeader) {
                case 1:
                    label = ParcelReader.createString(in, fieldHeader);
                    break;
                case 2:
                    binder = ParcelReader.readIBinder(in, fieldHeader);
                    break;
                case 3:
                    active = ParcelReader.readBoolean(in, fieldHeader);
                    break;
                case 4:
                    active2 = ParcelReader.readBoolean(in, fieldHeader);
                    break;
                default:
                    ParcelReader.skipUnknownField(in, fieldHeader);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(in, fieldLimit);
        return new Connection(label, binder, active, active2);
    }

    /**
     * Ids run from 2 to 6, so a field 1 would be skipped as unknown. The constructor receives the
     * int from field 6 before the long from field 5.
     */
    private static Counter createCounter(Parcel in) {
        int fieldLimit = ParcelReader.validateObjectHeader(in);
        int width = 0;
        int height = 0;
        int red = 0;
        int green = 0;
        long bitmap = 0;
        while (in.dataPosition() < fieldLimit) {
            int fieldHeader = in.readInt();
            switch ((char) fieldHeader) {
                case 2:
                    width = ParcelReader.readInt(in, fieldHeader);
                    break;
                case 3:
                    height = ParcelReader.readInt(in, fieldHeader);
                    break;
                case 4:
                    red = ParcelReader.readInt(in, fieldHeader);
                    break;
                case 5:
                    bitmap = ParcelReader.readLong(in, fieldHeader);
                    break;
                case 6:
                    green = ParcelReader.readInt(in, fieldHeader);
                    break;
                default:
                    ParcelReader.skipUnknownField(in, fieldHeader);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(in, fieldLimit);
        return new Counter(width, height, red, green, bitmap);
    }

    /**
     * Ids 2 to 5 are ints and 6 is a float. Field 1 has no case, and an absent scale stays at 0.
     */
    private static Style createStyle(Parcel in) {
        int fieldLimit = ParcelReader.validateObjectHeader(in);
        int extra = 0;
        int color = 0;
        int top = 0;
        int right = 0;
        float scale = 0;
        while (in.dataPosition() < fieldLimit) {
            int fieldHeader = in.readInt();
            switch ((char) fieldHeader) {
                case 2:
                    extra = ParcelReader.readInt(in, fieldHeader);
                    break;
                case 3:
                    color = ParcelReader.readInt(in, fieldHeader);
                    break;
                case 4:
                    top = ParcelReader.readInt(in, fieldHeader);
                    break;
                case 5:
                    right = ParcelReader.readInt(in, fieldHeader);
                    break;
                case 6:
                    scale = ParcelReader.readFloat(in, fieldHeader);
                    break;
                default:
                    ParcelReader.skipUnknownField(in, fieldHeader);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(in, fieldLimit);
        return new Style(extra, color, top, right, scale);
    }

    /**
     * Field 2 is an array of Paragraph, and fields 3 to 5 are three separate Style objects, each
     * decoded through Style.CREATOR. The constructor order differs from the ids: angle (7) comes
     * before locale (8), but languageId (9), mirror (10), level (11) and align (12) are passed in
     * id order at the end.
     */
    private static Document createDocument(Parcel in) {
        int fieldLimit = ParcelReader.validateObjectHeader(in);
        Paragraph[] paragraphs = null;
        Style base = null;
        Style base2 = null;
        Style base3 = null;
        int languageId = 0;
        int align = 0;
        int level = 0;
        float angle = 0.0f;
        boolean mirror = false;
        String script = null;
        String locale = null;
        while (in.dataPosition() < fieldLimit) {
            int fieldHeader = in.readInt();
            switch ((char) fieldHeader) {
                case 2:
                    // Each array element is built through Paragraph.CREATOR, so decoding a
                    // Document also decodes its paragraphs and, through createParagraph, their
                    // segments.
                    paragraphs = ParcelReader.createTypedArray(in, fieldHeader, Paragraph.CREATOR);
                    break;
                case 3:
                    base = ParcelReader.createParcelable(in, fieldHeader, Style.CREATOR);
                    break;
                case 4:
                    base2 = ParcelReader.createParcelable(in, fieldHeader, Style.CREATOR);
                    break;
                case 5:
                    base3 = ParcelReader.createParcelable(in, fieldHeader, Style.CREATOR);
                    break;
                case 6:
                    script = ParcelReader.createString(in, fieldHeader);
                    break;
                case 7:
                    angle = ParcelReader.readFloat(in, fieldHeader);
                    break;
                case 8:
                    locale = ParcelReader.createString(in, fieldHeader);
                    break;
                case 9:
                    languageId = ParcelReader.readInt(in, fieldHeader);
                    break;
                case 10:
                    mirror = ParcelReader.readBoolean(in, fieldHeader);
                    break;
                case 11:
                    level = ParcelReader.readInt(in, fieldHeader);
                    break;
                case 12:
                    align = ParcelReader.readInt(in, fieldHeader);
                    break;
                default:
                    ParcelReader.skipUnknownField(in, fieldHeader);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(in, fieldLimit);
        return new Document(paragraphs, base, base2, base3, script, angle, locale, languageId, mirror, level, align);
    }

    /**
     * No field id has a case here, so every field is skipped and the result is always a new empty
     * Segment. The header check and end check still run, which moves the parcel past the whole
     * object so the next array element starts at the right place.
     */
    private static Segment createSegment(Parcel in) {
        int fieldLimit = ParcelReader.validateObjectHeader(in);
        while (in.dataPosition() < fieldLimit) {
            int fieldHeader = in.readInt();
            ParcelReader.skipUnknownField(in, fieldHeader);
        }
        ParcelReader.ensureAtEnd(in, fieldLimit);
        return new Segment();
    }

    /**
     * Only field 2 is kept; anything else, field 1 included, is skipped, and a missing field 2
     * gives a Label with null.
     */
    private static Label createLabel(Parcel in) {
        int fieldLimit = ParcelReader.validateObjectHeader(in);
        String value = null;
        while (in.dataPosition() < fieldLimit) {
            int fieldHeader = in.readInt();
            if ((char) fieldHeader == 2) {
                value = ParcelReader.createString(in, fieldHeader);
            } else {
                ParcelReader.skipUnknownField(in, fieldHeader);
            }
        }
        ParcelReader.ensureAtEnd(in, fieldLimit);
        return new Label(value);
    }

    /**
     * Four int fields 1 to 4 and a long in field 5, each defaulting to 0 when absent.
     */
    private static VersionStamp createVersionStamp(Parcel in) {
        int fieldLimit = ParcelReader.validateObjectHeader(in);
        int major = 0;
        int minor = 0;
        int patch = 0;
        int revision = 0;
        long timestamp = 0;
        while (in.dataPosition() < fieldLimit) {
            int fieldHeader = in.readInt();
            switch ((char) fieldHeader) {
                case 1:
                    major = ParcelReader.readInt(in, fieldHeader);
                    break;
                case 2:
                    minor = ParcelReader.readInt(in, fieldHeader);
                    break;
                case 3:
                    patch = ParcelReader.readInt(in, fieldHeader);
                    break;
                case 4:
                    revision = ParcelReader.readInt(in, fieldHeader);
                    break;
                case 5:
                    timestamp = ParcelReader.readLong(in, fieldHeader);
                    break;
                default:
                    ParcelReader.skipUnknownField(in, fieldHeader);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(in, fieldLimit);
        return new VersionStamp(major, minor, patch, revision, timestamp);
    }

    /**
     * Field 2 is a Segment array read through Segment.CREATOR, and fields 3 and 4 are two Style
     * values. The remaining fields 5 to 8 are passed to the constructor in id order.
     */
    private static Paragraph createParagraph(Parcel in) {
        int fieldLimit = ParcelReader.validateObjectHeader(in);
        Segment[] segments = null;
        Style base = null;
        Style base2 = null;
        String script = null;
        float angle = 0.0f;
        String locale = null;
        boolean mirror = false;
        while (in.dataPosition() < fieldLimit) {
            int fieldHeader = in.readInt();
            switch ((char) fieldHeader) {
                case 2:
                    segments = ParcelReader.createTypedArray(in, fieldHeader, Segment.CREATOR);
                    break;
                case 3:
                    base = ParcelReader.createParcelable(in, fieldHeader, Style.CREATOR);
                    break;
                case 4:
                    base2 = ParcelReader.createParcelable(in, fieldHeader, Style.CREATOR);
                    break;
                case 5:
                    script = ParcelReader.createString(in, fieldHeader);
                    break;
                case 6:
                    angle = ParcelReader.readFloat(in, fieldHeader);
                    break;
                case 7:
                    locale = ParcelReader.createString(in, fieldHeader);
                    break;
                case 8:
                    mirror = ParcelReader.readBoolean(in, fieldHeader);
                    break;
                default:
                    ParcelReader.skipUnknownField(in, fieldHeader);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(in, fieldLimit);
        return new Paragraph(segments, base, base2, script, angle, locale, mirror);
    }

    /**
     * Field 5 holds a list of Frame, and createFrame in turn reads lists of Layout, and
     * createLayout lists of Shape, so one TextBlock can pull in that whole chain. Fields 1 to 4
     * are a string, a Rect, a list of Point and a second string.
     */
    private static TextBlock createTextBlock(Parcel in) {
        int fieldLimit = ParcelReader.validateObjectHeader(in);
        String value = null;
        Rect frame = null;
        ArrayList<Point> cornerPoints = null;
        String text = null;
        ArrayList<Frame> symbols = null;
        while (in.dataPosition() < fieldLimit) {
            int fieldHeader = in.readInt();
            switch ((char) fieldHeader) {
                case 1:
                    value = ParcelReader.createString(in, fieldHeader);
                    break;
                case 2:
                    frame = ParcelReader.createParcelable(in, fieldHeader, Rect.CREATOR);
                    break;
                case 3:
                    // createTypedList builds each element through Point.CREATOR; the list stays
                    // null if field 3 is absent.
                    cornerPoints = ParcelReader.createTypedList(in, fieldHeader, Point.CREATOR);
                    break;
                case 4:
                    text = ParcelReader.createString(in, fieldHeader);
                    break;
                case 5:
                    symbols = ParcelReader.createTypedList(in, fieldHeader, Frame.CREATOR);
                    break;
                default:
                    ParcelReader.skipUnknownField(in, fieldHeader);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(in, fieldLimit);
        return new TextBlock(value, frame, cornerPoints, text, symbols);
    }

    /**
     * Fields 1 to 4 match createFrame, but here width is field 5, height 6 and the Shape list 7.
     * In createFrame the list is 5 and the sizes are 6 and 7, so ids must not be copied between
     * the two.
     */
    private static Layout createLayout(Parcel in) {
        int fieldLimit = ParcelReader.validateObjectHeader(in);
        float width = 0.0f;
        float height = 0.0f;
        Rect frame = null;
        String value = null;
        String text = null;
        ArrayList<Point> cornerPoints = null;
        ArrayList<Shape> symbols = null;
        while (in.dataPosition() < fieldLimit) {
            int fieldHeader = in.readInt();
            switch ((char) fieldHeader) {
                case 1:
                    value = ParcelReader.createString(in, fieldHeader);
                    break;
                case 2:
                    frame = ParcelReader.createParcelable(in, fieldHeader, Rect.CREATOR);
                    break;
                case 3:
                    cornerPoints = ParcelReader.createTypedList(in, fieldHeader, Point.CREATOR);
                    break;
                case 4:
                    text = ParcelReader.createString(in, fieldHeader);
                    break;
                case 5:
                    width = ParcelReader.readFloat(in, fieldHeader);
                    break;
                case 6:
                    height = ParcelReader.readFloat(in, fieldHeader);
                    break;
                case 7:
                    symbols = ParcelReader.createTypedList(in, fieldHeader, Shape.CREATOR);
                    break;
                default:
                    ParcelReader.skipUnknownField(in, fieldHeader);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(in, fieldLimit);
        return new Layout(width, height, frame, value, text, cornerPoints, symbols);
    }

    /**
     * The list of Layout is field 5 and width and height are 6 and 7, the reverse of createLayout.
     * The constructor still takes width and height first, then the Rect, both strings, the points
     * and the list.
     */
    private static Frame createFrame(Parcel in) {
        int fieldLimit = ParcelReader.validateObjectHeader(in);
        float width = 0.0f;
        float height = 0.0f;
        Rect frame = null;
        String value = null;
        String text = null;
        ArrayList<Point> cornerPoints = null;
        ArrayList<Layout> symbols = null;
        while (in.dataPosition() < fieldLimit) {
            int fieldHeader = in.readInt();
            switch ((char) fieldHeader) {
                case 1:
                    value = ParcelReader.createString(in, fieldHeader);
                    break;
                case 2:
                    frame = ParcelReader.createParcelable(in, fieldHeader, Rect.CREATOR);
                    break;
                case 3:
                    cornerPoints = ParcelReader.createTypedList(in, fieldHeader, Point.CREATOR);
                    break;
                case 4:
                    text = ParcelReader.createString(in, fieldHeader);
                    break;
                case 5:
                    symbols = ParcelReader.createTypedList(in, fieldHeader, Layout.CREATOR);
                    break;
                case 6:
                    width = ParcelReader.readFloat(in, fieldHeader);
                    break;
                case 7:
                    height = ParcelReader.readFloat(in, fieldHeader);
                    break;
                default:
                    ParcelReader.skipUnknownField(in, fieldHeader);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(in, fieldLimit);
        return new Frame(width, height, frame, value, text, cornerPoints, symbols);
    }

    /**
     * Field 1 is a string and field 2 a list of TextBlock, which brings in the TextBlock, Frame,
     * Layout and Shape chain for each element.
     */
    private static Group createGroup(Parcel in) {
        int fieldLimit = ParcelReader.validateObjectHeader(in);
        String value = null;
        ArrayList<TextBlock> symbols = null;
        while (in.dataPosition() < fieldLimit) {
            int fieldHeader = in.readInt();
            switch ((char) fieldHeader) {
                case 1:
                    value = ParcelReader.createString(in, fieldHeader);
                    break;
                case 2:
                    symbols = ParcelReader.createTypedList(in, fieldHeader, TextBlock.CREATOR);
                    break;
                default:
                    ParcelReader.skipUnknownField(in, fieldHeader);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(in, fieldLimit);
        return new Group(value, symbols);
    }

    /**
     * Four string fields (1, 2, 3 and 6) around a boolean at 4 and an int at 5. The constructor
     * takes them in id order.
     */
    private static Badge createBadge(Parcel in) {
        int fieldLimit = ParcelReader.validateObjectHeader(in);
        String id = null;
        String label = null;
        String short0 = null;
        boolean full = false;
        int count = 0;
        String large = null;
        while (in.dataPosition() < fieldLimit) {
            int fieldHeader = in.readInt();
            switch ((char) fieldHeader) {
                case 1:
                    id = ParcelReader.createString(in, fieldHeader);
                    break;
                case 2:
                    label = ParcelReader.createString(in, fieldHeader);
                    break;
                case 3:
                    short0 = ParcelReader.createString(in, fieldHeader);
                    break;
                case 4:
                    full = ParcelReader.readBoolean(in, fieldHeader);
                    break;
                case 5:
                    count = ParcelReader.readInt(in, fieldHeader);
                    break;
                case 6:
                    large = ParcelReader.createString(in, fieldHeader);
                    break;
                default:
                    ParcelReader.skipUnknownField(in, fieldHeader);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(in, fieldLimit);
        return new Badge(id, label, short0, full, count, large);
    }

    /**
     * The last link of the nested chain: no list field of its own, only a string, a Rect, a Point
     * list and two floats.
     */
    private static Shape createShape(Parcel in) {
        int fieldLimit = ParcelReader.validateObjectHeader(in);
        String value = null;
        Rect frame = null;
        ArrayList<Point> cornerPoints = null;
        float width = 0.0f;
        float height = 0.0f;
        while (in.dataPosition() < fieldLimit) {
            int fieldHeader = in.readInt();
            switch ((char) fieldHeader) {
                case 1:
                    value = ParcelReader.createString(in, fieldHeader);
                    break;
                case 2:
                    frame = ParcelReader.createParcelable(in, fieldHeader, Rect.CREATOR);
                    break;
                case 3:
                    cornerPoints = ParcelReader.createTypedList(in, fieldHeader, Point.CREATOR);
                    break;
                case 4:
                    width = ParcelReader.readFloat(in, fieldHeader);
                    break;
                case 5:
                    height = ParcelReader.readFloat(in, fieldHeader);
                    break;
                default:
                    ParcelReader.skipUnknownField(in, fieldHeader);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(in, fieldLimit);
        return new Shape(value, frame, cornerPoints, width, height);
    }

    /**
     * Field 4 is decoded through Metadata.CREATOR, and fields 8, 10 and 12 are three separate
     * Reference values, alternating with longs at 9 and 11. Field 1 has no case. The constructor
     * takes all eleven values in id order.
     */
    private static Envelope createEnvelope(Parcel in) {
        int fieldLimit = ParcelReader.validateObjectHeader(in);
        String sender = null;
        String room = null;
        Metadata meta = null;
        long createdAt = 0;
        boolean edited = false;
        String caption = null;
        Reference reply = null;
        long read = 0;
        Reference readers = null;
        long seen = 0;
        Reference forward = null;
        while (in.dataPosition() < fieldLimit) {
            int fieldHeader = in.readInt();
            switch ((char) fieldHeader) {
                case 2:
                    sender = ParcelReader.createString(in, fieldHeader);
                    break;
                case 3:
                    room = ParcelReader.createString(in, fieldHeader);
                    break;
                case 4:
                    meta = ParcelReader.createParcelable(in, fieldHeader, Metadata.CREATOR);
                    break;
                case 5:
                    createdAt = ParcelReader.readLong(in, fieldHeader);
                    break;
                case 6:
                    edited = ParcelReader.readBoolean(in, fieldHeader);
                    break;
                case 7:
                    caption = ParcelReader.createString(in, fieldHeader);
                    break;
                case 8:
                    reply = ParcelReader.createParcelable(in, fieldHeader, Reference.CREATOR);
                    break;
                case 9:
                    read = ParcelReader.readLong(in, fieldHeader);
                    break;
                case 10:
                    readers = ParcelReader.createParcelable(in, fieldHeader, Reference.CREATOR);
                    break;
                case 11:
                    seen = ParcelReader.readLong(in, fieldHeader);
                    break;
                case 12:
                    forward = ParcelReader.createParcelable(in, fieldHeader, Reference.CREATOR);
                    break;
                default:
                    ParcelReader.skipUnknownField(in, fieldHeader);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(in, fieldLimit);
        return new Envelope(sender, room, meta, createdAt, edited, caption, reply, read, readers, seen, forward);
    }

    /**
     * Field 2 is read as a Bundle; any other id is skipped, and an absent field 2 gives an Extras
     * holding null.
     */
    private static Extras createExtras(Parcel in) {
        int fieldLimit = ParcelReader.validateObjectHeader(in);
        Bundle extras = null;
        while (in.dataPosition() < fieldLimit) {
            int fieldHeader = in.readInt();
            if ((char) fieldHeader == 2) {
                extras = ParcelReader.createBundle(in, fieldHeader);
            } else {
                ParcelReader.skipUnknownField(in, fieldHeader);
            }
        }
        ParcelReader.ensureAtEnd(in, fieldLimit);
        return new Extras(extras);
    }

    /**
     * Reads back the layout produced by writeReference: ids 2 to 5, with field 3 decoded through
     * Extras.CREATOR. Fields that writeReference omitted for being null stay null here, and raw
     * stays 0 when absent.
     */
    private static Reference createReference(Parcel in) {
        int fieldLimit = ParcelReader.validateObjectHeader(in);
        String id = null;
        Extras data = null;
        String text = null;
        long raw = 0;
        while (in.dataPosition() < fieldLimit) {
            int fieldHeader = in.readInt();
            switch ((char) fieldHeader) {
                case 2:
                    id = ParcelReader.createString(in, fieldHeader);
                    break;
                case 3:
                    data = ParcelReader.createParcelable(in, fieldHeader, Extras.CREATOR);
                    break;
                case 4:
                    text = ParcelReader.createString(in, fieldHeader);
                    break;
                case 5:
                    raw = ParcelReader.readLong(in, fieldHeader);
                    break;
                default:
                    ParcelReader.skipUnknownField(in, fieldHeader);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(in, fieldLimit);
        return new Reference(id, data, text, raw);
    }

    /**
     * Reads back what writeMetadata writes. Fields 5 and 8 are decoded by hand so that a
     * zero-sized field and a missing field both leave the value null.
     */
    private static Metadata createMetadata(Parcel in) {
        int fieldLimit = ParcelReader.validateObjectHeader(in);
        int id = 0;
        String name = null;
        long size = 0;
        Long limit = null;
        Float ratio = null;
        String caption = null;
        String note = null;
        Double duration = null;
        while (in.dataPosition() < fieldLimit) {
            int fieldHeader = in.readInt();
            switch ((char) fieldHeader) {
                case 1:
                    id = ParcelReader.readInt(in, fieldHeader);
                    break;
                case 2:
                    name = ParcelReader.createString(in, fieldHeader);
                    break;
                case 3:
                    size = ParcelReader.readLong(in, fieldHeader);
                    break;
                case 4:
                    limit = ParcelReader.readLongObject(in, fieldHeader);
                    break;
                case 5: {
                    // a zero-sized field stands for null
                    int fieldSize = ParcelReader.readSize(in, fieldHeader);
                    if (fieldSize == 0) {
                        ratio = null;
                    } else {
                        // Checks the size before reading, so a field of, say, 8 bytes raises
                        // ParseException instead of reading a float and leaving the position
                        // misaligned.
                        checkSize(in, fieldSize, 4);
                        ratio = in.readFloat();
                    }
                    break;
                }
                case 6:
                    caption = ParcelReader.createString(in, fieldHeader);
                    break;
                case 7:
                    note = ParcelReader.createString(in, fieldHeader);
                    break;
                case 8: {
                    // Same nullable pattern as field 5 but with 8 bytes, which is the size
                    // writeMetadata puts into the header it writes for field 8.
                    int fieldSize = ParcelReader.readSize(in, fieldHeader);
                    if (fieldSize == 0) {
                        duration = null;
                    } else {
                        checkSize(in, fieldSize, 8);
                        duration = in.readDouble();
                    }
                    break;
                }
                default:
                    ParcelReader.skipUnknownField(in, fieldHeader);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(in, fieldLimit);
        return new Metadata(id, name, size, limit, ratio, caption, note, duration);
    }

    /**
     * Decodes many fields with defaults that are not all zero or null, and some ids (1, 17 and 20)
     * have no case, so they are skipped. The constructor order differs from the ids in places, as
     * noted at the return.
     */
    private static Message createMessage(Parcel in) {
        int fieldLimit = ParcelReader.validateObjectHeader(in);
        String value = null;
        String sender = null;
        String room = null;
        String text = null;
        long bytes = 0;
        long local = 0;
        String token = null;
        // primary and canCopy default to true, so a parcel that omits fields 9 or 16 yields true
        // for them.
        boolean primary = true;
        boolean showText = false;
        boolean canCopy = true;
        // When field 11 is absent, time keeps Integer.MIN_VALUE widened to a long, -2147483648,
        // rather than 0.
        long time = Integer.MIN_VALUE;
        String reply = null;
        long mtu = 0;
        long updated = 0;
        int sequence = 0;
        boolean writable = false;
        String id = null;
        Boolean notify = null;
        long number = 0;
        ArrayList<String> parts = null;
        String icon = null;
        // path and title start as empty strings, so they are non-null when fields 25 and 26 are
        // missing.
        String path = "";
        String title = "";
        String args = null;
        boolean updateMode = false;
        long createdAt = 0;
        while (in.dataPosition() < fieldLimit) {
            int fieldHeader = in.readInt();
            switch ((char) fieldHeader) {
                case 2:
                    value = ParcelReader.createString(in, fieldHeader);
                    break;
                case 3:
                    sender = ParcelReader.createString(in, fieldHeader);
                    break;
                case 4:
                    room = ParcelReader.createString(in, fieldHeader);
                    break;
                case 5:
                    text = ParcelReader.createString(in, fieldHeader);
                    break;
                case 6:
                    bytes = ParcelReader.readLong(in, fieldHeader);
                    break;
                case 7:
                    local = ParcelReader.readLong(in, fieldHeader);
                    break;
                case 8:
                    token = ParcelReader.createString(in, fieldHeader);
                    break;
                case 9:
                    primary = ParcelReader.readBoolean(in, fieldHeader);
                    break;
                case 10:
                    showText = ParcelReader.readBoolean(in, fieldHeader);
                    break;
                case 11:
                    time = ParcelReader.readLong(in, fieldHeader);
                    break;
                case 12:
                    reply = ParcelReader.createString(in, fieldHeader);
                    break;
                case 13:
                    mtu = ParcelReader.readLong(in, fieldHeader);
                    break;
                case 14:
                    updated = ParcelReader.readLong(in, fieldHeader);
                    break;
                case 15:
                    sequence = ParcelReader.readInt(in, fieldHeader);
                    break;
                case 16:
                    canCopy = ParcelReader.readBoolean(in, fieldHeader);
                    break;
                case 18:
                    writable = ParcelReader.readBoolean(in, fieldHeader);
                    break;
                case 19:
                    id = ParcelReader.createString(in, fieldHeader);
                    break;
                case 21: {
                    // a zero-sized field stands for null
                    int fieldSize = ParcelReader.readSize(in, fieldHeader);
                    if (fieldSize == 0) {
                        notify = null;
                    } else {
                        // Any size other than 4 raises ParseException before the int is read.
                        checkSize(in, fieldSize, 4);
                        notify = in.readInt() != 0;
                    }
                    break;
                }
                case 22:
                    createdAt = ParcelReader.readLong(in, fieldHeader);
                    break;
                case 23:
                    parts = ParcelReader.createStringList(in, fieldHeader);
                    break;
                case 24:
                    icon = ParcelReader.createString(in, fieldHeader);
                    break;
                case 25:
                    path = ParcelReader.createString(in, fieldHeader);
                    break;
                case 26:
                    title = ParcelReader.createString(in, fieldHeader);
                    break;
                case 27:
                    args = ParcelReader.createString(in, fieldHeader);
                    break;
                case 28:
                    updateMode = ParcelReader.readBoolean(in, fieldHeader);
                    break;
                case 29:
                    number = ParcelReader.readLong(in, fieldHeader);
                    break;
                default:
                    ParcelReader.skipUnknownField(in, fieldHeader);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(in, fieldLimit);
        // Argument order differs from the ids: canCopy (16) comes after sequence (15), createdAt
        // (22) comes after notify (21) and before parts (23), and number (29) is last after
        // updateMode (28).
        return new Message(value, sender, room, text, bytes, local, token, primary, showText, time, reply, mtu, updated, sequence,
                canCopy, writable, id, notify, createdAt, parts, icon, path, title, args, updateMode, number);
    }

    /**
     * The nested ifs dispatch on ids 1, 2 and 3, the same as a switch, with every other id
     * skipped. The local kind shadows the instance field, which this static method cannot reach
     * anyway.
     */
    private static Action createAction(Parcel in) {
        int fieldLimit = ParcelReader.validateObjectHeader(in);
        int kind = 0;
        int alarmId = 0;
        Intent intent = null;
        while (in.dataPosition() < fieldLimit) {
            int fieldHeader = in.readInt();
            char field = (char) fieldHeader;
            if (field != 1) {
                if (field != 2) {
                    if (field != 3) {
                        ParcelReader.skipUnknownField(in, fieldHeader);
                    } else {
                        // Field 3 is decoded through Intent.CREATOR and stays null when absent.
                        intent = ParcelReader.createParcelable(in, fieldHeader, Intent.CREATOR);
                    }
                } else {
                    alarmId = ParcelReader.readInt(in, fieldHeader);
                }
            } else {
                kind = ParcelReader.readInt(in, fieldHeader);
            }
        }
        ParcelReader.ensureAtEnd(in, fieldLimit);
        return new Action(kind, alarmId, intent);
    }

    /**
     * Field 1 is the string list and field 2 the placeholder, but the constructor takes the
     * placeholder first.
     */
    private static Tile createTile(Parcel in) {
        int fieldLimit = ParcelReader.validateObjectHeader(in);
        ArrayList<String> items = null;
        String placeholder = null;
        while (in.dataPosition() < fieldLimit) {
            int fieldHeader = in.readInt();
            switch ((char) fieldHeader) {
                case 1:
                    items = ParcelReader.createStringList(in, fieldHeader);
                    break;
                case 2:
                    placeholder = ParcelReader.createString(in, fieldHeader);
                    break;
                default:
                    ParcelReader.skipUnknownField(in, fieldHeader);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(in, fieldLimit);
        return new Tile(placeholder, items);
    }

    /**
     * This is reached from the default branches, so it also decodes for any kind outside 0 to 28.
     * Field 2 is read with AccountSession.CREATOR.
     */
    private static Holder createHolder(Parcel in) {
        int fieldLimit = ParcelReader.validateObjectHeader(in);
        int id = 0;
        AccountSession action = null;
        // Only ids 1 and 2 are read; the int defaults to 0 and the nested value to null when
        // absent.
        while (in.dataPosition() < fieldLimit) {
            int fieldHeader = in.readInt();
            switch ((char) fieldHeader) {
                case 1:
                    id = ParcelReader.readInt(in, fieldHeader);
                    break;
                case 2:
                    action = ParcelReader.createParcelable(in, fieldHeader, AccountSession.CREATOR);
                    break;
                default:
                    ParcelReader.skipUnknownField(in, fieldHeader);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(in, fieldLimit);
        return new Holder(id, action);
    }

    /**
     * Used only by the nullable fields read by hand. A size mismatch throws ParseException with
     * both numbers, for example "Expected size 4 got 8", and on a match the parcel position is not
     * changed.
     */
    private static void checkSize(Parcel in, int size, int expected) {
        if (size != expected) {
            throw new SafeParcelReader.ParseException("Expected size " + expected + " got " + size, in);
        }
    }
}
