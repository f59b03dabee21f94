package binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of activity_history (kind 1) and activity_categories_detail (kind 0): a title, a
 * list and a toolbar.
 */
public final class CategoriesDetailBinding {
    public final LinearLayout root;
    public final TextView title;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;
    public final int kind;

    public CategoriesDetailBinding(LinearLayout root, TextView title, RecyclerView recyclerView, Toolbar toolbar, int kind) {
        this.root = root;
        this.title = title;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.kind = kind;
    }
}
