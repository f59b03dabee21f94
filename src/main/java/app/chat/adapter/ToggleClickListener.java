/*
 * Handles the two character-mode header buttons that ConversationAdapter wires up: action 0 opens
 * a language picker sheet, and any other action flips the music state. It keeps the header holder
 * so the music branch can relabel the button in place without a rebind.
 */
package app.chat.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.DismissingResultCallback;
import app.callbacks.ChatCallback;
import app.prefs.PrefStore;
import app.util.DialogUtils;

import com.chat.roboto.ChatGPTAskingActivity;
import com.chat.roboto.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class ToggleClickListener implements View.OnClickListener {
    public final int actionId;
    public final ConversationAdapter adapter;
    public final HeaderHolder holder;

    public ToggleClickListener(ConversationAdapter adapter, HeaderHolder holder, int actionId) {
        this.actionId = actionId;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        int actionId = this.actionId;
        ConversationAdapter adapter = this.adapter;
        switch (actionId) {
            case 0: {
                DialogUtils.prepare(adapter.activity);
                // The sheet lists the language_name string array through HistoryAdapter, whose
                // result callback pairs this listener's ChatCallback with the dialog.
                ChatCallback onPositiveCallback = new ChatCallback(2, this);
                ChatGPTAskingActivity lang = adapter.activity;
                BottomSheetDialog dialog = new BottomSheetDialog(lang, R.style.TransparentDialog);
                dialog.setContentView(R.layout.dialog_language_selection);
                String[] languages = lang.getResources().getStringArray(R.array.language_name);
                RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.recycler_view);
                LinearLayoutManager objectPool = new LinearLayoutManager(lang, RecyclerView.VERTICAL, false);
                RecyclerView.Adapter historyAdapter = new HistoryAdapter(lang, languages, new DismissingResultCallback(onPositiveCallback, dialog, 1));
                recyclerView.setLayoutManager(objectPool);
                recyclerView.setAdapter(historyAdapter);
                historyAdapter.notifyDataSetChanged();
                dialog.show();
                return;
            }
            default: {
                ChatGPTAskingActivity activity1 = adapter.activity;
                // The stored preference is the inverse of toggleMusic's result: a returned true
                // stores false and labels the button music_on, matching the header, which shows
                // music_on for a stored false.
                boolean musicOn = activity1.toggleMusic();
                // Saved before relabeling, so a header rebind after this click reads the new
                // value.
                PrefStore.putBoolean(activity1, "pref_music_state", !musicOn);
                HeaderHolder headerHolder = this.holder;
                if (musicOn) {
                    headerHolder.musicToggleButton.setText(activity1.getString(R.string.music_on));
                    headerHolder.musicToggleButton.setCompoundDrawablesWithIntrinsicBounds(activity1.getDrawable(R.drawable.baseline_volume_up_24), null, null, null);
                } else {
                    headerHolder.musicToggleButton.setText(activity1.getString(R.string.music_off));
                    headerHolder.musicToggleButton.setCompoundDrawablesWithIntrinsicBounds(activity1.getDrawable(R.drawable.baseline_volume_off_24), null, null, null);
                }
                return;
            }
        }
    }
}
