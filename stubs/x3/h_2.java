// Stands in for a Mobile Ads SDK internal ad-info holder that o00 fills in.
package x3;

import android.content.Context;

public final class h_2 {
    public final Context a;
    public Object c;
    public Object d;
    public Object e;
    public String f;

    public h_2(Context context) {
        this.a = context;
    }
}
