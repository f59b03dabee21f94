/*
 * Fades each intro page according to how far it has slid from the centre.
 */
package transform;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Kind 10: intro pages fade as they slide, the incoming page fading in.
 */
public final class IntroPageTransformer implements ViewPager2.PageTransformer {
    public final int kind;
    public final Object owner;

    public IntroPageTransformer(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void transformPage(View page, float position) {
        if (position <= -1f || position >= 1f) {
            page.setAlpha(0f);
        } else {
            // Alpha falls linearly with distance from the centre. At position 0 the page is
            // opaque, at 0.25 or -0.25 alpha is 0.75, and at 1 or beyond it is 0.
            page.setAlpha(1f - Math.abs(position));
        }
    }
}
