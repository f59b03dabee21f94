/*
 * Radio button that can tint its button from theme colors instead of a fixed tint. The constructor
 * resolves attributes against a theme-overlay context, applies an explicit buttonTint if one is
 * given, and records the useMaterialThemeColors flag. onAttachedToWindow then applies the theme
 * tint when the flag is set and no tint exists yet. The theme tint list is built once and cached
 * in materialThemeColorsTintList.
 */
package app.ui.tint;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.widget.CompoundButtonCompat;

import com.chat.roboto.R;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.internal.ThemeEnforcement;
import com.google.android.material.resources.MaterialResources;
import com.google.android.material.theme.overlay.MaterialThemeOverlay;

public final class TintedRadioButton extends AppCompatRadioButton {
    /**
     * Row order matches the colors array built in getMaterialThemeColorsTintList. The rows cover
     * every enabled/checked combination, so each state matches exactly one color.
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
        super(MaterialThemeOverlay.wrap(context, attrs, R.attr.radioButtonStyle, R.style.Widget_MaterialComponents_CompoundButton_RadioButton), attrs);
        // getContext returns the overlay-wrapped context passed to super, so the attributes below
        // resolve against the overlay theme rather than the caller's.
        Context context2 = this.getContext();
        TypedArray a =
                ThemeEnforcement.obtainStyledAttributes(
                        context2,
                        attrs,
                        R.styleable.MaterialRadioButton,
                        R.attr.radioButtonStyle,
                        R.style.Widget_MaterialComponents_CompoundButton_RadioButton);
        // buttonTint is applied only when present, so a tint set elsewhere is not replaced by null.
        if (a.hasValue(R.styleable.MaterialRadioButton_buttonTint)) {
            CompoundButtonCompat.setButtonTintList(this, MaterialResources.getColorStateList(context2, a, R.styleable.MaterialRadioButton_buttonTint));
        }

        this.useMaterialThemeColors = a.getBoolean(R.styleable.MaterialRadioButton_useMaterialThemeColors, false);
        // The TypedArray must not be read after recycle, so every value is taken before this call.
        a.recycle();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Theme colors are applied only at attach and only when no tint is set, so an explicit
        // buttonTint wins over the flag.
        if (this.useMaterialThemeColors && CompoundButtonCompat.getButtonTintList(this) == null) {
            this.setUseMaterialThemeColors(true);
        }
    }

    /**
     * Passing false clears the tint to null, which also drops a tint that came from buttonTint.
     */
    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        CompoundButtonCompat.setButtonTintList(this, useMaterialThemeColors ? this.getMaterialThemeColorsTintList() : null);
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        if (this.materialThemeColorsTintList == null) {
            int colorControlActivated = MaterialColors.getColor(this, R.attr.colorControlActivated);
            int colorOnSurface = MaterialColors.getColor(this, R.attr.colorOnSurface);
            int colorSurface = MaterialColors.getColor(this, R.attr.colorSurface);
            // Each color is composited over colorSurface. Enabled and checked gets
            // colorControlActivated at full opacity, enabled and unchecked gets colorOnSurface at
            // 54%, and both disabled states get colorOnSurface at 38%, so a disabled button looks
            // the same whether checked or not.
            int[] colors = new int[]{
                    MaterialColors.layer(colorSurface, colorControlActivated, 1.0F),
                    MaterialColors.layer(colorSurface, colorOnSurface, 0.54F),
                    MaterialColors.layer(colorSurface, colorOnSurface, 0.38F),
                    MaterialColors.layer(colorSurface, colorOnSurface, 0.38F)
            };
            this.materialThemeColorsTintList = new ColorStateList(stateColorStates, colors);
        }

        return this.materialThemeColorsTintList;
    }
}
