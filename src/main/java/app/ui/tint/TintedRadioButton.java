package app.ui.tint;

import app.core.ThemeColors;
import app.core.ThemeOverlays;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.g0_2;

import app.chat.util.StyledAttributes;

import app.res.Styleables;

import com.chat.roboto.R;

import app.ui.widget.CompoundButtonTint;

/**
 * Radio button that can take its button tint from the Material theme colors instead of an explicit
 * tint.
 */
public final class TintedRadioButton extends g0_2 {
    /**
     * The row order must match the colors array in getMaterialThemeColorsTintList. ColorStateList
     * uses the first row that matches, and a negative attribute means that state must be absent.
     */
    public static final int[][] stateColorStates = new int[][]{
            {android.R.attr.state_enabled, android.R.attr.state_checked},
            {android.R.attr.state_enabled, -android.R.attr.state_checked},
            {-android.R.attr.state_enabled, android.R.attr.state_checked},
            {-android.R.attr.state_enabled, -android.R.attr.state_checked}
    };

    public ColorStateList materialThemeColorsTintList;
    public boolean useMaterialThemeColors;

    public TintedRadioButton(Context context, AttributeSet attrs) {
        // The context is wrapped before super, so the theme overlay already applies when the
        // superclass reads its attributes.
        super(ThemeOverlays.wrap(context, attrs, R.attr.radioButtonStyle, R.style.Widget_MaterialComponents_CompoundButton_RadioButton), attrs);
        Context context2 = this.getContext();
        TypedArray a =
                StyledAttributes.obtain(
                        context2,
                        attrs,
                        Styleables.radioButton,
                        R.attr.radioButtonStyle,
                        R.style.Widget_MaterialComponents_CompoundButton_RadioButton);
        // Index 0 is applied only when present, so a tint set elsewhere is not replaced by null.
        if (a.hasValue(0)) {
            CompoundButtonTint.setTintList(this, ThemeColors.getColorStateList(context2, a, 0));
        }

        this.useMaterialThemeColors = a.getBoolean(1, false);
        a.recycle();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Theme colors are applied only at attach and only when no tint is set, so an explicit
        // tint from index 0 wins over the flag.
        if (this.useMaterialThemeColors && CompoundButtonTint.getTintList(this) == null) {
            this.setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        // Passing false clears the tint to null; it does not restore an earlier tint.
        CompoundButtonTint.setTintList(this, useMaterialThemeColors ? this.getMaterialThemeColorsTintList() : null);
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        // Built once and cached; later theme changes are not picked up.
        if (this.materialThemeColorsTintList == null) {
            int colorControlActivated = ThemeColors.resolveColor(this, R.attr.colorControlActivated);
            int colorOnSurface = ThemeColors.resolveColor(this, R.attr.colorOnSurface);
            int colorSurface = ThemeColors.resolveColor(this, R.attr.colorSurface);
            // Each entry blends a color over colorSurface at the given alpha. Enabled+checked uses
            // colorControlActivated at 1.0 and enabled+unchecked uses colorOnSurface at 0.54. Both
            // disabled states use colorOnSurface at 0.38, so checked and unchecked look the same
            // when disabled.
            int[] colors = new int[]{
                    ThemeColors.layer(colorSurface, 1.0F, colorControlActivated),
                    ThemeColors.layer(colorSurface, 0.54F, colorOnSurface),
                    ThemeColors.layer(colorSurface, 0.38F, colorOnSurface),
                    ThemeColors.layer(colorSurface, 0.38F, colorOnSurface)
            };
            this.materialThemeColorsTintList = new ColorStateList(stateColorStates, colors);
        }

        return this.materialThemeColorsTintList;
    }
}
