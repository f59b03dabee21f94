// Stand-in for ML Kit's MlKitException.
package y7;

public final class a_2 extends Exception {
    public final int code;

    public a_2(String message, int code) {
        super(message);
        this.code = code;
    }
}
