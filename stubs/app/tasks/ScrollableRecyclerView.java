// Stands in for the ViewPager2 inner RecyclerView (private there).
package app.tasks;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

public class ScrollableRecyclerView extends RecyclerView {
    public ScrollableRecyclerView(Context context) {
        super(context);
    }
}
