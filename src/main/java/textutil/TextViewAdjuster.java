package textutil;

import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

/**
 * Lets a text view size its text to fit its bounds, from maxTextSizeSp down to 8 sp.
 */
public final class TextViewAdjuster {

    public static void adjust(TextView textView, int maxTextSizeSp) {
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(textView, 8, maxTextSizeSp, 1,
                android.util.TypedValue.COMPLEX_UNIT_SP);
    }
}
