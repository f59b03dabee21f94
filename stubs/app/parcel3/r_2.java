// Stand-in for the Google Mobile Ads SDK full-screen content callback wrapper.
package app.parcel3;

import app.chat.util.l1_2;

public final class r_2 {
    public final l1_2 callback;

    public r_2(l1_2 callback) {
        this.callback = callback;
    }
}
