// Stand-in for the Google Mobile Ads AdRequest.
package o3;

public final class f_2 {
    public final app.receiver.f0_2 builder;

    public f_2(app.receiver.f0_2 builder) {
        this.builder = builder;
    }
}
