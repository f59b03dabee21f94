/*
 * Shows one of three horizontal dashboard lists, fixed by the mode given at construction: 0 lists
 * character cards from BotProfile entries, 1 lists games from BotProfile entries, and any other
 * mode lists sub-category cards from StringTriple entries. onCreateViewHolder and onBindViewHolder
 * switch on the same mode, so the holder built for a mode is the one the bind casts to. Cards
 * outside mode 1 take background colors cycling through the rainbow array from a shared offset.
 */
package app.chat.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.chat2.BotProfile;
import app.chat2.StringTriple;
import logging.Logger2;
import androidx.recyclerview.widget.RecyclerView;

import com.chat.roboto.R;
import com.chat.roboto.ui.DashboardActivity;

import java.util.ArrayList;
import java.util.List;

public final class HorizontalAdapter extends RecyclerView.Adapter {
    public final DashboardActivity activity;
    public final int colorOffset;
    public final int[] colors;
    /**
     * Must be non-zero, since the color index is taken modulo this count.
     */
    public final int colorCount;
    public final List items;
    /**
     * Size of the list at construction; later changes to the list do not change getItemCount.
     */
    public final int itemCount;
    public final int mode;
    public int selectedPosition = -1;

    public HorizontalAdapter(DashboardActivity activity, ArrayList items, int mode) {
        this.mode = mode;
        // All three branches give the fields the same values, so mode matters only in the later
        // switches.
        if (mode != 1) {
            if (mode != 2) {
                this.selectedPosition = -1;
                this.activity = activity;
                this.items = items;
                this.itemCount = items.size();
                this.colors = activity.getResources().getIntArray(R.array.rainbow);
                this.colorCount = this.colors.length;
                this.colorOffset = Logger2.getColorOffset();
            } else {
                this.selectedPosition = -1;
                this.activity = activity;
                this.items = items;
                this.itemCount = items.size();
                this.colors = activity.getResources().getIntArray(R.array.rainbow);
                this.colorCount = this.colors.length;
                this.colorOffset = Logger2.getColorOffset();
            }
        } else {
            this.activity = activity;
            this.items = items;
            this.itemCount = items.size();
            this.colors = activity.getResources().getIntArray(R.array.rainbow);
            this.colorCount = this.colors.length;
            this.colorOffset = Logger2.getColorOffset();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int mode = this.mode;
        int[] colors = this.colors;
        int colorCount = this.colorCount;
        int colorOffset = this.colorOffset;
        List items = this.items;
        switch (mode) {
            case 0: {
                CharacterHolder characterHolder = (CharacterHolder) holder;
                BotProfile profile = (BotProfile) items.get(position);
                String name = profile.name;
                characterHolder.nameText.setText(name);
                // Example: with 7 colors and an offset of 3, position 5 gets colors[(3 + 5) % 7],
                // which is colors[1], and the colors repeat every 7 positions.
                int color = colors[(colorOffset + position) % colorCount];
                characterHolder.cardView.setCardBackgroundColor(color);
                characterHolder.avatarView.setImageResource(profile.iconRes);
                // Each mode attaches a click listener built from this adapter and the holder,
                // tagged 7, 8 or 10 by mode.
                characterHolder.itemView.setOnClickListener(new androidx.appcompat.widget.KindClickListener(this, 7, characterHolder));
                return;
            }
            case 1: {
                GameHolder gameHolder = (GameHolder) holder;
                BotProfile profile = (BotProfile) items.get(position);
                String name = profile.name;
                gameHolder.titleText.setText(name);
                // The game image comes from the profile's count field, not iconRes.
                gameHolder.avatarView.setImageResource(profile.count);
                gameHolder.itemView.setOnClickListener(new androidx.appcompat.widget.KindClickListener(this, 8, gameHolder));
                return;
            }
            default: {
                SubCategoryHolder subCategoryHolder = (SubCategoryHolder) holder;
                StringTriple tripleData = (StringTriple) items.get(position);
                subCategoryHolder.subCategoryText.setText(tripleData.title);
                int color = colors[(colorOffset + position) % colorCount];
                subCategoryHolder.card.setCardBackgroundColor(color);
                subCategoryHolder.itemView.setOnClickListener(new androidx.appcompat.widget.KindClickListener(this, 10, subCategoryHolder));
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        switch (this.mode) {
            case 0: {
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ai_character_simple_horizontal, parent, false);
                holder = new CharacterHolder(itemView);
                return holder;
            }
            case 1: {
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ai_character_text_base_game_horizontal, parent, false);
                holder = new GameHolder(itemView);
                return holder;
            }
            default: {
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_template_question_colorful_horizontal, parent, false);
                holder = new SubCategoryHolder(itemView);
                return holder;
            }
        }
    }

    @Override
    public final int getItemCount() {
        // The character list leaves out its last three entries
        switch (this.mode) {
            case 0:
                // Example: 10 profiles show 7 cards, and the dropped ones are the last, as
                // positions stop at itemCount - 4.
                return this.itemCount - 3;
            case 1:
                return this.itemCount;
            default:
                return this.itemCount;
        }
    }
}
