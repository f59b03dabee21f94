// Stand-in for ML Kit's text-recognizer factory (engine per options, and the executor source).
package i8;

public final class h_2 {
    public final Factory a = new Factory();
    public final c8.d_2 b = new c8.d_2();

    public static final class Factory {
        public final a_2 e(j8.a_2 options) {
            return new a_2(options);
        }
    }
}
