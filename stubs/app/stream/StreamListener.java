// Stands in for the Firebase Realtime Database ValueEventListener (the snapshot is an KindListener).
package app.stream;

import com.google.android.gms.internal.measurement.KindListener;

public interface StreamListener {
    /** onDataChange */
    void releaseAndDispatch(KindListener snapshot);

    /** onCancelled */
    void onLoadFailed(StreamError error);
}
