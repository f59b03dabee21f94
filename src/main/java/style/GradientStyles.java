package style;

import android.widget.TextView;

import textutil.TextViewAdjuster;

/**
 * Price labels fit their text to the label, at most maxTextSizeSp.
 */
public final class GradientStyles {

    public static void apply(TextView textView, int maxTextSizeSp) {
        TextViewAdjuster.adjust(textView, maxTextSizeSp);
    }
}
