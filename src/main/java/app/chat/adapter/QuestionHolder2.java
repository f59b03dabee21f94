/*
 * Caches the subcategory and question text views of a simple template row; TemplateQuestionAdapter
 * mode 1 writes the title into the first and subtitle plus detail into the second.
 */
package app.chat.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.chat.roboto.R;

import androidx.recyclerview.widget.RecyclerView;

public final class QuestionHolder2 extends RecyclerView.ViewHolder {

    public final TextView subCategoryText;
    public final TextView questionText;

    public QuestionHolder2(View itemView) {
        super(itemView);
        subCategoryText = itemView.findViewById(R.id.text_sub_category);
        questionText = itemView.findViewById(R.id.text_question);
        CardView cardView = itemView.findViewById(R.id.card_container);
    }

}
