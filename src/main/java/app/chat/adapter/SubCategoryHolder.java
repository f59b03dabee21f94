/*
 * Caches the subcategory text and card container of a row whose layout has the text_sub_category
 * and card_container ids.
 */
package app.chat.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.chat.roboto.R;

import androidx.recyclerview.widget.RecyclerView;

public final class SubCategoryHolder extends RecyclerView.ViewHolder {

    public final TextView subCategoryText;
    public final CardView card;

    public SubCategoryHolder(View itemView) {
        super(itemView);
        subCategoryText = itemView.findViewById(R.id.text_sub_category);
        TextView questionText = itemView.findViewById(R.id.text_question);
        card = itemView.findViewById(R.id.card_container);
    }
}
