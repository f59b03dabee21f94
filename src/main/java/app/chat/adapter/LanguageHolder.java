/*
 * Caches the text, card and check-icon views of a language row so HistoryAdapter can bind each row
 * without repeated lookups.
 */
package app.chat.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chat.roboto.R;

import androidx.recyclerview.widget.RecyclerView;

public final class LanguageHolder extends RecyclerView.ViewHolder {

    public final TextView languageText;
    public final View cardView;
    public final ImageView checkIcon;

    public LanguageHolder(View itemView) {
        super(itemView);
        languageText = itemView.findViewById(R.id.text_language);
        cardView = itemView.findViewById(R.id.card_container);
        checkIcon = itemView.findViewById(R.id.img_check);
    }
}
