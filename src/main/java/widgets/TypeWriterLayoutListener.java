package widgets;

import android.view.ViewTreeObserver;

import com.chat.roboto.ui.view.TypeWriterView;

/**
 * Starts typing the text once the view has been laid out, then removes itself.
 */
public final class TypeWriterLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final TypeWriterView view;
    public final String text;

    public TypeWriterLayoutListener(TypeWriterView view, String text) {
        this.view = view;
        this.text = text;
    }

    @Override
    public final void onGlobalLayout() {
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        view.handler.removeCallbacks(view.typeRunnable);
        view.handler.postDelayed(view.typeRunnable, view.characterDelay);
    }
}
