package app.parcel2;

import android.os.Parcel;
import android.util.SparseIntArray;

import androidx.collection.ArrayMap;

/**
 * Reads and writes fields laid out as a length int, a key int, then the value. All of them lie in
 * [startPosition, endPosition) of one shared Parcel.
 */
public final class KeyedParcel extends ParcelWriterBase {
    public final SparseIntArray keyOffsets; // maps from keys to positions in the parcel for the last written value
    public final Parcel parcel;
    public final int startPosition; // position in the parcel where this part starts
    public final int endPosition; // position in the parcel where this part ends (exclusive)
    public final String indent;

    public int position; // current seek position
    public int lastReadKey;
    public int currentKey;

    public KeyedParcel(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ArrayMap(), new ArrayMap(),
                new ArrayMap());
    }

    public KeyedParcel(Parcel parcel, int startPosition, int endPosition, String indent, ArrayMap firstCache,
            ArrayMap secondCache, ArrayMap thirdCache) {
        super(firstCache, secondCache, thirdCache);
        this.keyOffsets = new SparseIntArray();
        this.currentKey = -1;
        this.lastReadKey = -1;
        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.position = startPosition;
        this.indent = indent;
    }

    @Override
    public final KeyedParcel createSubParcel() {
        // Starts at the parcel's current data position. If no field has been sought yet, it ends
        // at this part's end. Otherwise it ends where the last field read by seekField ends.
        return new KeyedParcel(parcel, parcel.dataPosition(),
                position == startPosition ? endPosition : position,
                indent + "  ", firstCache, secondCache, thirdCache);
    }

    // Walks the field headers (length, key) until the key is found or a larger key is reached.
    @Override
    public final boolean seekField(int key) {
        while (this.position < this.endPosition) {
            if (this.lastReadKey == key) {
                return true;
            } else if (this.lastReadKey > key) {
                return false;
            }

            // The stored length counts from the start of the header, so position + length lands on
            // the next field's header. The last field keeps its placeholder 0 and runs to the end.
            this.parcel.setDataPosition(this.position);
            int length = this.parcel.readInt();
            this.lastReadKey = this.parcel.readInt();
            this.position = length == 0 ? this.endPosition : this.position + length;
        }
        // Reached when the end is hit; true only if the last header read carries the key.
        return this.lastReadKey == key;
    }

    // Closes the previous field by patching its length, then writes a placeholder length and the new key.
    @Override
    public final void writeField(int key) {
        // currentKey is -1 until the first writeField, so the first call has no earlier field to
        // close.
        if (this.currentKey >= 0) {
            int currentPosition = this.keyOffsets.get(this.currentKey);

            int dataPosition = this.parcel.dataPosition();
            this.parcel.setDataPosition(currentPosition);
            // The length includes the 8-byte header. For example, a header at 100 followed by the
            // next field at 124 stores 24.
            this.parcel.writeInt(dataPosition - currentPosition);
            this.parcel.setDataPosition(dataPosition);
        }

        this.currentKey = key;
        this.keyOffsets.put(key, this.parcel.dataPosition());

        // This placeholder is patched only by a later writeField call; seekField reads a 0 left
        // here as the last field.
        this.parcel.writeInt(0);
        this.parcel.writeInt(key);
    }
}
