/*
 * Lists seven fixed playback speeds using the language-row layout and puts a check on the speed
 * stored in preferences. labels and speeds are parallel arrays indexed by row position. A row
 * click goes through ItemClickListener2 kind 3, which sets selectedIndex and passes the matching
 * float to listener.
 */
package app.chat.adapter;

import app.core.ViewCallbackAdapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.chat.util.PrefsHelper;

import com.chat.roboto.R;
import com.chat.roboto.ui.SettingActivity;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.DismissingResultCallback;

public final class PlaybackSpeedAdapter extends RecyclerView.Adapter {

    public final int itemCount;
    public final ViewCallbackAdapter listener;
    public final float currentSpeed;
    public final String[] labels;
    public final float[] speeds;
    public int selectedIndex;

    public PlaybackSpeedAdapter(SettingActivity activity, DismissingResultCallback listener) {
        this.labels = new String[]{"0.5x", "0.75x", "1x", "1.5x", "2x", "3x", "4x"};
        float[] values = {0.5f, 0.75f, 1, 1.5f, 2, 3, 4};
        this.speeds = values;
        // Must equal the length of labels and speeds (7), because binding and clicks index both
        // arrays by row position.
        itemCount = 7;
        selectedIndex = 0;

        this.listener = listener;
        // Read once at construction; a speed changed elsewhere later does not move the
        // preselection.
        currentSpeed = PrefsHelper.getSpeedRate(activity);
        // preselect the stored speed; stays at the first entry if it is not in the list
        for (int i = 0; i < values.length; i++) {
            float item = values[i];
            // Exact float comparison works here because every listed value is exactly
            // representable in binary; a stored 1.5 selects index 3.
            if (currentSpeed == item) {
                selectedIndex = i;
                break;
            }
        }
    }

    @Override
    public int getItemCount() {
        return itemCount;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Reuses the language row layout, so SpeedOptionHolder looks up the same ids as
        // LanguageHolder.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_language_simple_vertical, parent, false);
        return new SpeedOptionHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        SpeedOptionHolder viewHolder = (SpeedOptionHolder) holder;
        String language = labels[position];

        viewHolder.languageText.setText(language);
        // Only the row at selectedIndex shows the check; the others stay INVISIBLE and keep their
        // space.
        viewHolder.checkIcon.setVisibility(selectedIndex == position? View.VISIBLE : View.INVISIBLE);

        ItemClickListener2 listener2 = new ItemClickListener2(this, viewHolder, 3);
        viewHolder.itemView.setOnClickListener(listener2);
    }
}
