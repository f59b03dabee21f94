// Stands in for the Firebase Realtime Database ValueEventListener (the snapshot is an m3_2).
package app.stream;

import com.google.android.gms.internal.measurement.m3_2;

public interface StreamListener {
    /** onDataChange */
    void releaseAndDispatch(m3_2 snapshot);

    /** onCancelled */
    void onLoadFailed(StreamError error);
}
