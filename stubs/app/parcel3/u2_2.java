// Stand-in for the Google Mobile Ads SDK request configuration parcel.
package app.parcel3;

public final class u2_2 {
    public final o3.p_2 configuration;

    public u2_2(o3.p_2 configuration) {
        this.configuration = configuration;
    }
}
