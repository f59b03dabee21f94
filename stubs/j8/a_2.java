// Stand-in for ML Kit's TextRecognizerOptions (Latin, default).
package j8;

import java.util.concurrent.Executor;

public final class a_2 {
    public static final a_2 c = new a_2(null);

    public final Executor b;

    public a_2(Executor executor) {
        this.b = executor;
    }

    public final String b() {
        return "play-services-mlkit-text-recognition";
    }
}
