// Stands in for the appcompat AppCompatDelegateImpl as its night-mode receiver reads it (its context).
package app.receiver;

import android.content.Context;

public final class AppDelegate {
    public final Context context;

    public AppDelegate(Context context) {
        this.context = context;
    }
}
