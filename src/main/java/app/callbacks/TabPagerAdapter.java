package app.callbacks;

import androidx.fragment.app.g0_2;
import androidx.viewpager2.adapter.d_2;

import java.util.ArrayList;
import java.util.List;

// --- Pager Adapter (ViewPager2) ---
public final class TabPagerAdapter extends d_2 {
    /**
     * The page count stays at 3 whatever this list holds.
     */
    public final List fragments;

    public TabPagerAdapter(g0_2 fm, ArrayList fragments) {
        super(fm);
        this.fragments = fragments;
    }

    // Fixed page count.
    @Override
    public final int b() { return 3; }

}
