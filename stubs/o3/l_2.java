// Stand-in for the Google Mobile Ads LoadAdError.
package o3;

public final class l_2 {
    public final int code;
    public final String message;

    public l_2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public final String toString() {
        // Unlike the SDK, this is not JSON.
        return "LoadAdError{code=" + code + ", message=" + message + "}";
    }
}
