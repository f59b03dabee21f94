/*
 * Holds the intro screen's root, button, text and pager views, each set once through the
 * constructor. The start test reads viewPager from it and expects the adapter to hold three pages.
 */
package holder;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

/**
 * View binding of activity_intro.
 */
public final class DashboardHolder {
    public final LinearLayout root;
    public final Button button;
    public final TextView textView;
    public final ViewPager2 viewPager;

    public DashboardHolder(LinearLayout root, Button button, TextView textView, ViewPager2 viewPager) {
        this.root = root;
        this.button = button;
        this.textView = textView;
        this.viewPager = viewPager;
    }
}
