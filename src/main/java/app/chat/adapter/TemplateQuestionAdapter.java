/*
 * Shows StringTriple template questions in one of two layouts, picked by which constructor runs.
 * Mode 0, built with a BaseChatActivity, opens a new chat when a row is tapped. Mode 1 hands the
 * tapped item to the callback stored in formatter. Both modes show the title in one text view and
 * subtitle and detail joined in the other. The row count is fixed at construction.
 */
package app.chat.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ads.DismissingResultCallback;
import app.callbacks.BaseChatActivity;
import app.chat2.StringTriple;
import format.DateFormatter;

import com.chat.roboto.ChatGPTAskingActivity;
import com.chat.roboto.R;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public final class TemplateQuestionAdapter extends RecyclerView.Adapter {

    // 0: full template question list, 1: simple template question list
    public final int viewType;
    /**
     * Raw list of StringTriple; reads cast each element, so any other element type throws at bind
     * or click time.
     */
    public final List items;
    public final Activity activity;
    /**
     * Set by the click handler to the tapped row before it reads items; -1 until the first click.
     */
    public int selectedPosition = -1;
    public final int itemCount;
    /**
     * A DateFormatter in mode 0 and the DismissingResultCallback in mode 1, which the kind-4 click
     * branch casts to ResultCallback.
     */
    public final Object formatter;

    public TemplateQuestionAdapter(BaseChatActivity activity, ArrayList<StringTriple> items) {
        this.viewType = 0;
        this.items = items;
        this.activity = activity;
        formatter = new DateFormatter(2);

        // Snapshot of the list size, so later changes to items are not shown.
        itemCount = items.size();
    }

    public TemplateQuestionAdapter(ChatGPTAskingActivity activity, ArrayList<StringTriple> items, DismissingResultCallback dismissingResultCallback) {
        this.viewType = 1;
        this.items = items;
        this.activity = activity;
        formatter = dismissingResultCallback;

        itemCount = items.size();
    }

    @Override
    public int getItemCount() {
        return itemCount;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        switch (this.viewType) {
            case 0: {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_template_question_full_simple_vertical, parent, false);
                return new LatestQuestionHolder(view);
            }

            default: {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_template_question_simple_vertical, parent, false);
                return new QuestionHolder2(view);
            }
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        switch (viewType) {
            case 0: {
                LatestQuestionHolder viewHolder = (LatestQuestionHolder) holder;
                StringTriple element = (StringTriple) items.get(position);
                viewHolder.latestQuestionText.setText(element.title);
                // subtitle and detail are joined with no separator; subtitle "Ask" and detail "
                // now" show as "Ask now".
                viewHolder.latestAnswerText.setText(element.subtitle + element.detail);
                // Kind 0 builds an intent from the activity field, which it casts to
                // BaseChatActivity; only the mode 0 constructor stores one.
                ItemClickListener2 listener = new ItemClickListener2(this, viewHolder, 0);
                viewHolder.itemView.setOnClickListener(listener);
                break;

            }

            default: {
                QuestionHolder2 viewHolder = (QuestionHolder2) holder;
                StringTriple element = (StringTriple) items.get(position);
                viewHolder.subCategoryText.setText(element.title);
                viewHolder.questionText.setText(element.subtitle + element.detail);
                // Kind 4 falls to the default branch, which sends this row's StringTriple to the
                // callback in formatter.
                ItemClickListener2 listener = new ItemClickListener2(this, viewHolder, 4);
                viewHolder.itemView.setOnClickListener(listener);
                break;
            }
        }
    }



}
