// Stands in for androidx.versionedparcelable's VersionedParcel (its three caches and the field hooks KeyedParcel fills in).
package app.parcel2;

import androidx.collection.ArrayMap;

public abstract class ParcelWriterBase {
    public final ArrayMap firstCache;
    public final ArrayMap secondCache;
    public final ArrayMap thirdCache;

    public ParcelWriterBase(ArrayMap firstCache, ArrayMap secondCache, ArrayMap thirdCache) {
        this.firstCache = firstCache;
        this.secondCache = secondCache;
        this.thirdCache = thirdCache;
    }

    public abstract ParcelWriterBase createSubParcel();

    public abstract boolean seekField(int key);

    public abstract void writeField(int key);
}
