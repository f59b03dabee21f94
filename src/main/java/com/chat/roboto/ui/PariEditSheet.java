package com.chat.roboto.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.DismissingResultCallback;
import app.callbacks.ChatCallback;
import app.chat.adapter.PlaybackSpeedAdapter;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Bottom sheet listing the voice speeds (the current one checked). A tapped speed goes to the save
 * callback and closes the sheet.
 */
public class PariEditSheet extends BottomSheetDialogFragment {
    public static final String TAG = "PariEditSheet";

    public OnSaveCallback onSaveCallback;

    public interface OnSaveCallback {
        void onSave(float value);
    }

    public void setOnSaveCallback(OnSaveCallback onSaveCallback) {
        this.onSaveCallback = onSaveCallback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        // Kind 2 hands the picked Float to ChatCallback kind 4, then dismisses this sheet's dialog.
        DismissingResultCallback listener = new DismissingResultCallback(new ChatCallback(4, this), (BottomSheetDialog) getDialog(), 2);
        recyclerView.setAdapter(new PlaybackSpeedAdapter((SettingActivity) requireActivity(), listener));
        return recyclerView;
    }
}
