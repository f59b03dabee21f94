/*
 * Common base for every holder ConversationAdapter creates, so its onBindViewHolder can cast any
 * row to it; it looks up the shared result text, while the button and group fields stay null
 * unless a subclass assigns them.
 */
package app.chat.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.recyclerview.widget.RecyclerView;

import com.chat.roboto.R;
import com.chat.roboto.ui.view.TypeWriterView;
import com.google.android.material.button.MaterialButton;

public abstract class BaseMessageHolder extends RecyclerView.ViewHolder {
    public final TypeWriterView resultText;
    public ViewGroup buttonGroup;
    public ImageButton copyButton;
    public ImageButton moreButton;
    public MaterialButton regenerateButton;

    public BaseMessageHolder(View itemView) {
        super(itemView);
        resultText = itemView.findViewById(R.id.text_result);
    }
}
