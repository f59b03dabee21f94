package gallerymodel;

import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Puts each text it is handed into its TextView. Kind 0 serves the gallery screen, 1 the home
 * screen and 2 the slideshow screen.
 */
public final class TextSetter implements Function1<Object, Unit> {
    public final TextView textView;
    public final int kind;

    public TextSetter(TextView textView, int kind) {
        this.textView = textView;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object text) {
        textView.setText((CharSequence) text);
        return Unit.INSTANCE;
    }
}
