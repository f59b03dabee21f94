// Stand-in for ML Kit's recognition call on the detector's executor.
package x3;

import com.google.mlkit.vision.text.internal.TextRecognizerImpl;

import java.util.concurrent.Callable;

public final class y_2 implements Callable {
    public final TextRecognizerImpl recognizer;
    public final int kind;
    public final e8.a_2 image;

    public y_2(TextRecognizerImpl recognizer, int kind, e8.a_2 image) {
        this.recognizer = recognizer;
        this.kind = kind;
        this.image = image;
    }

    @Override
    public final Object call() throws Exception {
        return recognizer.engine.recognize(image);
    }
}
