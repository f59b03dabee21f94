/*
 * Supplies pages to a ViewPager2 from a list of fragments given at construction.
 */
package app.callbacks;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

// --- Pager Adapter (ViewPager2) ---
public final class TabPagerAdapter extends FragmentStateAdapter {
    public final List fragments;

    public TabPagerAdapter(FragmentActivity fm, List fragments) {
        super(fm);
        this.fragments = fragments;
    }

    // Fixed page count.
    @Override
    public final int getItemCount() { return 3; }

    /**
     * The fixed count means positions run from 0 to 2, so the list must hold at least three
     * fragments, and any extra entries are never shown.
     */
    @Override
    public final Fragment createFragment(int position) { return (Fragment) fragments.get(position); }

}
