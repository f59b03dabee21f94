/*
 * Shows the stored conversations. It builds the activity_history views by hand, reads the rows
 * from HistoryDatabase sorted by _id descending, and hands them to a HistoryAdapter in a vertical
 * list. Back navigation always sets RESULT_OK with no data.
 */
package com.chat.roboto;

import androidx.viewbinding.ViewBindings;

import app.chat.adapter.HistoryAdapter;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import binding.CategoriesDetailBinding;

import app.callbacks.BaseChatActivity;

import app.data.HistoryDatabase;

import java.util.ArrayList;

import app.receiver.ClickDispatcher;

public class HistoryActivity extends BaseChatActivity {
    public CategoriesDetailBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View rootView = getLayoutInflater().inflate(R.layout.activity_history, null, false);
        // missingId always names the next view to be found. Each successful lookup moves it on, so
        // if any lookup fails, control falls through to the throw below with the id that was
        // missing.
        int missingId = R.id.activity_title;
        TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, R.id.activity_title);
        if (titleView != null) {
            missingId = R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recycler_view);
            if (recyclerView != null) {
                missingId = R.id.toolbar;
                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
                if (toolbar != null) {
                    // The layout root must be a LinearLayout, or this cast throws.
                    LinearLayout root = (LinearLayout) rootView;
                    binding = new CategoriesDetailBinding(root, titleView, recyclerView, toolbar, 1);
                    setContentView(root);
                    // Must come before getSupportActionBar, which otherwise returns null and skips
                    // the toolbar setup.
                    setSupportActionBar(binding.toolbar);

                    if (getSupportActionBar() != null) {
                        getSupportActionBar().setDisplayShowTitleEnabled(false);
                        getSupportActionBar().setDisplayShowHomeEnabled(true);
                        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                        getSupportActionBar().setHomeButtonEnabled(true);
                    }
                    binding.toolbar.setNavigationOnClickListener(new ClickDispatcher(3, this));

                    HistoryDatabase historyDatabase = HistoryDatabase.getInstance(this);
                    // Sorted by _id descending, so the row with the largest id is first in the
                    // list.
                    ArrayList conversations = historyDatabase.query(null, "_id desc");

                    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                    binding.recyclerView.setLayoutManager(layoutManager);
                    HistoryAdapter adapter = new HistoryAdapter(this, conversations);
                    binding.recyclerView.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                    // Returning here skips the throw below; it is reached only when all three
                    // views were found.
                    return;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onBackPressed() {
        // RESULT_OK is set with no intent, so the caller gets no data back from this screen.
        setResult(RESULT_OK);
        super.onBackPressed();
    }
}
