package widgets;

import android.content.Context;

import com.chat.roboto.ui.view.BookView;

/**
 * One page of the loading book: the book outline, flipped by BookLoading.
 */
public final class PageView extends BookView {

    public PageView(Context context) {
        super(context, null);
    }
}
