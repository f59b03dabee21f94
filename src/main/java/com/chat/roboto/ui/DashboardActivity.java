/*
 * Builds the home screen by inflating the dashboard layout, finding each required child view by
 * id, and wrapping them in a binding before any list is filled. A horizontal history list shows up
 * to five recent conversations from the history database. Eleven further lists and two
 * character/world lists take their data from objects held by the application. Purchase state from
 * PrefsHelper decides whether the pro button is shown and whether the membership screen is opened
 * at once, and it is checked again on resume and on each message event. addHistoryFromIntent
 * pushes a conversation carried in an activity result onto the front of the history list.
 */
package com.chat.roboto.ui;

import androidx.viewbinding.ViewBindings;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.BaseChatActivity;
import app.callbacks.MessageEvent;
import app.chat.adapter.HistoryAdapter;
import app.chat.adapter.HorizontalAdapter;
import app.chat.util.PrefsHelper;
import app.chat2.AppContextWrapper;
import app.chat2.Conversation;
import app.ui.actions.DashboardEmptyStateUpdater;
import app.ui.actions.DashboardNavListener;
import app.ui.actions.DashboardNewChatListener;

import com.chat.roboto.R;
import com.chat.roboto.VipMembershipActivity;

import app.results.NewChatResultCallback;

import app.databinding.ActivityDashboardBinding;

import app.data.HistoryDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Relies on BaseChatActivity for eventBusHelper and the base onMessageEvent handling that the
 * overrides below extend.
 */
public class DashboardActivity extends BaseChatActivity {

    /**
     * Assigned only after every required view is found in onCreate; onResume, onMessageEvent and
     * addHistoryFromIntent all dereference it.
     */
    public ActivityDashboardBinding binding;
    /**
     * Mode passed to the AI character adapter; the world list passes 1 and the eleven category
     * lists pass 2 directly.
     */
    public static final int MODE_DEFAULT = 0;
    /**
     * The application's promptLibrary, whose list fields feed recyclerView1 through
     * recyclerView11.
     */
    public AppContextWrapper homeData;
    /**
     * Kept as a field so addHistoryFromIntent can later insert into the same adapter that the
     * empty-state observer watches.
     */
    public HistoryAdapter historyAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Inflate and set up binding
        View rootView = getLayoutInflater().inflate(R.layout.activity_dashboard, null, false);
        // Holds the id being looked up at each step, so when a lookup fails the code after the
        // block can name that exact id in the exception.
        int missingId;
        // Every failed lookup breaks out of this block to the throw below; only the return at its
        // end avoids it.
        lookup:
        {
            missingId = R.id.btn_pro;
            Button btnPro = (Button) ViewBindings.findChildViewById(rootView, missingId);
            if (btnPro == null) {
                break lookup;
            }
            missingId = R.id.btn_see_all_ai_character;
            // This id and the text-base-adventure see-all id are required to exist, but their
            // views are not kept or passed to the binding constructor.
            if ((Button) ViewBindings.findChildViewById(rootView, missingId) == null) {
                break lookup;
            }
            missingId = R.id.btn_see_all_art;
            Button btnSeeAllArt = (Button) ViewBindings.findChildViewById(rootView, missingId);
            if (btnSeeAllArt == null) {
                break lookup;
            }
            missingId = R.id.btn_see_all_astrology;
            Button btnSeeAllAstrology = (Button) ViewBindings.findChildViewById(rootView, missingId);
            if (btnSeeAllAstrology == null) {
                break lookup;
            }
            missingId = R.id.btn_see_all_business;
            Button btnSeeAllBusiness = (Button) ViewBindings.findChildViewById(rootView, missingId);
            if (btnSeeAllBusiness == null) {
                break lookup;
            }
            missingId = R.id.btn_see_all_career;
            Button btnSeeAllCareer = (Button) ViewBindings.findChildViewById(rootView, missingId);
            if (btnSeeAllCareer == null) {
                break lookup;
            }
            missingId = R.id.btn_see_all_education;
            Button btnSeeAllEducation = (Button) ViewBindings.findChildViewById(rootView, missingId);
            if (btnSeeAllEducation == null) {
                break lookup;
            }
            missingId = R.id.btn_see_all_email;
            Button btnSeeAllEmail = (Button) ViewBindings.findChildViewById(rootView, missingId);
            if (btnSeeAllEmail == null) {
                break lookup;
            }
            missingId = R.id.btn_see_all_fun;
            Button btnSeeAllFun = (Button) ViewBindings.findChildViewById(rootView, missingId);
            if (btnSeeAllFun == null) {
                break lookup;
            }
            missingId = R.id.btn_see_all_health;
            Button btnSeeAllHealth = (Button) ViewBindings.findChildViewById(rootView, missingId);
            if (btnSeeAllHealth == null) {
                break lookup;
            }
            missingId = R.id.btn_see_all_history;
            Button btnSeeAllHistory = (Button) ViewBindings.findChildViewById(rootView, missingId);
            if (btnSeeAllHistory == null) {
                break lookup;
            }
            missingId = R.id.btn_see_all_lifestyle;
            Button btnSeeAllLifestyle = (Button) ViewBindings.findChildViewById(rootView, missingId);
            if (btnSeeAllLifestyle == null) {
                break lookup;
            }
            missingId = R.id.btn_see_all_social;
            Button btnSeeAllSocial = (Button) ViewBindings.findChildViewById(rootView, missingId);
            if (btnSeeAllSocial == null) {
                break lookup;
            }
            missingId = R.id.btn_see_all_text_base_adventure;
            if ((Button) ViewBindings.findChildViewById(rootView, missingId) == null) {
                break lookup;
            }
            missingId = R.id.btn_see_all_travel;
            Button btnSeeAllTravel = (Button) ViewBindings.findChildViewById(rootView, missingId);
            if (btnSeeAllTravel == null) {
                break lookup;
            }
            missingId = R.id.btn_setting;
            ImageButton btnSetting = (ImageButton) ViewBindings.findChildViewById(rootView, missingId);
            if (btnSetting == null) {
                break lookup;
            }
            missingId = R.id.btn_start_chat;
            Button btnStartChat = (Button) ViewBindings.findChildViewById(rootView, missingId);
            if (btnStartChat == null) {
                break lookup;
            }
            missingId = R.id.header_text_base_adventure_game;
            FrameLayout headerTextBaseAdventureGame = (FrameLayout) ViewBindings.findChildViewById(rootView, missingId);
            if (headerTextBaseAdventureGame == null) {
                break lookup;
            }
            missingId = R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, missingId);
            if (recyclerView == null) {
                break lookup;
            }
            missingId = R.id.recycler_view1;
            RecyclerView recyclerView1 = (RecyclerView) ViewBindings.findChildViewById(rootView, missingId);
            if (recyclerView1 == null) {
                break lookup;
            }
            missingId = R.id.recycler_view10;
            RecyclerView recyclerView10 = (RecyclerView) ViewBindings.findChildViewById(rootView, missingId);
            if (recyclerView10 == null) {
                break lookup;
            }
            missingId = R.id.recycler_view11;
            RecyclerView recyclerView11 = (RecyclerView) ViewBindings.findChildViewById(rootView, missingId);
            if (recyclerView11 == null) {
                break lookup;
            }
            missingId = R.id.recycler_view2;
            RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(rootView, missingId);
            if (recyclerView2 == null) {
                break lookup;
            }
            missingId = R.id.recycler_view3;
            RecyclerView recyclerView3 = (RecyclerView) ViewBindings.findChildViewById(rootView, missingId);
            if (recyclerView3 == null) {
                break lookup;
            }
            missingId = R.id.recycler_view4;
            RecyclerView recyclerView4 = (RecyclerView) ViewBindings.findChildViewById(rootView, missingId);
            if (recyclerView4 == null) {
                break lookup;
            }
            missingId = R.id.recycler_view5;
            RecyclerView recyclerView5 = (RecyclerView) ViewBindings.findChildViewById(rootView, missingId);
            if (recyclerView5 == null) {
                break lookup;
            }
            missingId = R.id.recycler_view6;
            RecyclerView recyclerView6 = (RecyclerView) ViewBindings.findChildViewById(rootView, missingId);
            if (recyclerView6 == null) {
                break lookup;
            }
            missingId = R.id.recycler_view7;
            RecyclerView recyclerView7 = (RecyclerView) ViewBindings.findChildViewById(rootView, missingId);
            if (recyclerView7 == null) {
                break lookup;
            }
            missingId = R.id.recycler_view8;
            RecyclerView recyclerView8 = (RecyclerView) ViewBindings.findChildViewById(rootView, missingId);
            if (recyclerView8 == null) {
                break lookup;
            }
            missingId = R.id.recycler_view9;
            RecyclerView recyclerView9 = (RecyclerView) ViewBindings.findChildViewById(rootView, missingId);
            if (recyclerView9 == null) {
                break lookup;
            }
            missingId = R.id.recycler_view_ai_character;
            RecyclerView recyclerViewAiCharacter = (RecyclerView) ViewBindings.findChildViewById(rootView, missingId);
            if (recyclerViewAiCharacter == null) {
                break lookup;
            }
            missingId = R.id.recycler_view_text_base_adventure;
            RecyclerView recyclerViewTextBaseAdventure = (RecyclerView) ViewBindings.findChildViewById(rootView, missingId);
            if (recyclerViewTextBaseAdventure == null) {
                break lookup;
            }
            missingId = R.id.textview_empty_view;
            TextView textviewEmptyView = (TextView) ViewBindings.findChildViewById(rootView, missingId);
            if (textviewEmptyView == null) {
                break lookup;
            }

            // The cast needs the layout's top element to be a LinearLayout, otherwise a
            // ClassCastException is thrown here.
            LinearLayout root = (LinearLayout) rootView;
            binding = new ActivityDashboardBinding(root, btnPro, btnSeeAllArt, btnSeeAllAstrology,
                    btnSeeAllBusiness, btnSeeAllCareer, btnSeeAllEducation, btnSeeAllEmail, btnSeeAllFun,
                    btnSeeAllHealth, btnSeeAllHistory, btnSeeAllLifestyle, btnSeeAllSocial, btnSeeAllTravel,
                    btnSetting, btnStartChat, headerTextBaseAdventureGame, recyclerView, recyclerView1,
                    recyclerView10, recyclerView11, recyclerView2, recyclerView3, recyclerView4, recyclerView5,
                    recyclerView6, recyclerView7, recyclerView8, recyclerView9, recyclerViewAiCharacter,
                    recyclerViewTextBaseAdventure, textviewEmptyView);
            // Runs only after the binding is complete, so the screen is never shown with a partial
            // binding.
            setContentView(root);

            // The ordering string sorts by _id descending and caps the result at five rows, so the
            // list starts with the highest ids.
            ArrayList<Conversation> list = HistoryDatabase.getInstance(this).query(null, "_id desc limit 5");


            // Setup RecyclerView
            RecyclerView historyRecyclerView = binding.recyclerView;
            // Horizontal and not reversed, so index 0, the highest id, is drawn first.
            LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
            historyRecyclerView.setLayoutManager(layoutManager);
            historyAdapter = new HistoryAdapter(this, list);
            historyRecyclerView.setAdapter(historyAdapter);
            historyAdapter.notifyDataSetChanged();


            // The settings button and the see-all history button share DashboardNavListener but
            // differ only in the int passed, 0 here and 1 below.
            binding.btnSetting.setOnClickListener(new DashboardNavListener(this, 0));

            AIChatApplication app = (AIChatApplication) getApplicationContext();
            // The application object must be an AIChatApplication or this cast fails.
            homeData = app.promptLibrary;

            // Each call gives a list its own layout manager and a mode-2 HorizontalAdapter over
            // one promptLibrary field.
            setupRecyclerView(binding.recyclerView1, homeData.conversations);

            setupRecyclerView(binding.recyclerView2, homeData.messages);

            setupRecyclerView(binding.recyclerView3, homeData.choices);

            setupRecyclerView(binding.recyclerView4, homeData.profiles);

            setupRecyclerView(binding.recyclerView5, homeData.credits);

            setupRecyclerView(binding.recyclerView6, homeData.tokenUsages);

            setupRecyclerView(binding.recyclerView7, homeData.requests);

            setupRecyclerView(binding.recyclerView8, homeData.responses);

            setupRecyclerView(binding.recyclerView9, homeData.strings);

            setupRecyclerView(binding.recyclerView10, homeData.completions);

            setupRecyclerView(binding.recyclerView11, homeData.errors);

            // A new layout manager is needed because RecyclerView does not allow one LayoutManager
            // to be attached to two views at once.
            LinearLayoutManager requestLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
            binding.recyclerViewAiCharacter.setLayoutManager(requestLayoutManager);

            // Same application instance as app above; its analyticsTracker supplies the character
            // and world lists.
            AIChatApplication app1 = (AIChatApplication) getApplicationContext();

            // Set the adapter for the RecyclerView
            HorizontalAdapter requestAdapter = new HorizontalAdapter(this, app1.analyticsTracker.characters, MODE_DEFAULT);
            binding.recyclerViewAiCharacter.setAdapter(requestAdapter);
            requestAdapter.notifyDataSetChanged();  // Notify the adapter to render the data

            LinearLayoutManager payloadLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
            binding.recyclerViewTextBaseAdventure.setLayoutManager(payloadLayoutManager);

            // The world list uses mode 1, where the character list uses MODE_DEFAULT (0).
            HorizontalAdapter payloadAdapter = new HorizontalAdapter(this, app1.analyticsTracker.worlds, 1);
            binding.recyclerViewTextBaseAdventure.setAdapter(payloadAdapter);
            payloadAdapter.notifyDataSetChanged();  // Notify the adapter to render the data

            binding.btnStartChat.setOnClickListener(new DashboardNewChatListener(this, 0));


            // With zero or one history row the see-all button is hidden; with two to five it stays
            // visible.
            if (list.size() < 2) {
                binding.btnSeeAllHistory.setVisibility(View.GONE);
            }

            // The listener is attached even when the button was hidden above.
            binding.btnSeeAllHistory.setOnClickListener(new DashboardNavListener(this, 1));

            // The pro button uses DashboardNewChatListener with 1, the same class the start-chat
            // button uses with 0.
            binding.btnPro.setOnClickListener(new DashboardNewChatListener(this, 1));

            // Add observer to manage empty view visibility
            HistoryAdapter my_adapter = historyAdapter;
            // The observer gets both this activity and the adapter, so later changes, such as
            // inserts from addHistoryFromIntent, can update the empty view.
            DashboardEmptyStateUpdater observer = new DashboardEmptyStateUpdater(this, my_adapter);
            my_adapter.registerAdapterDataObserver(observer);

            // Also update it initially
            if (my_adapter.getItemCount() == 0) {
                binding.textviewEmptyView.setVisibility(View.VISIBLE);
            }

            // Without any purchase, the membership screen is requested on every creation of this
            // activity; with one, the pro button is hidden.
            if (!PrefsHelper.hasAnyPurchase(this)) {
                openVipMembership();
            } else {
                binding.btnPro.setVisibility(View.GONE);
            }

            // A single listener instance is shared by all the category see-all buttons below.
            DashboardNavListener dashboardNavListener = new DashboardNavListener(this, 2);

            binding.btnSeeAllArt.setOnClickListener(dashboardNavListener);
            binding.btnSeeAllAstrology.setOnClickListener(dashboardNavListener);
            binding.btnSeeAllEducation.setOnClickListener(dashboardNavListener);
            binding.btnSeeAllLifestyle.setOnClickListener(dashboardNavListener);
            binding.btnSeeAllBusiness.setOnClickListener(dashboardNavListener);
            binding.btnSeeAllAstrology.setOnClickListener(dashboardNavListener);
            binding.btnSeeAllFun.setOnClickListener(dashboardNavListener);
            binding.btnSeeAllCareer.setOnClickListener(dashboardNavListener);
            binding.btnSeeAllHealth.setOnClickListener(dashboardNavListener);
            binding.btnSeeAllTravel.setOnClickListener(dashboardNavListener);
            binding.btnSeeAllSocial.setOnClickListener(dashboardNavListener);
            binding.btnSeeAllEmail.setOnClickListener(dashboardNavListener);
            // Leaves onCreate before the missing-view exception that follows the block.
            return;
        }
        // getResourceName returns the full name in package:type/entry form, which makes the
        // failing view identifiable in the crash message.
        String message = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId));
        // Throwing makes activity creation fail instead of running with a null view in the
        // binding.
        throw new NullPointerException(message);
    }

    /**
     * Each call creates a fresh horizontal layout manager and a mode-2 HorizontalAdapter, and the
     * list is handed to the adapter as given.
     */
    public void setupRecyclerView(RecyclerView recyclerView, ArrayList dataList) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);

        HorizontalAdapter adapter = new HorizontalAdapter(this, dataList, 2);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();  // Notify the adapter to render the data
    }

    /**
     * Builds the intent and a NewChatResultCallback tagged 8, and passes both to the base class's
     * eventBusHelper.register; this method does not call startActivity itself.
     */
    public void openVipMembership() {
        Intent intent = new Intent(this, VipMembershipActivity.class);
        NewChatResultCallback callback = new NewChatResultCallback(8, this);
        eventBusHelper.register(intent, callback);
    }

    /**
     * Always returns true to the base class.
     */
    @Override
    public boolean isChatActivity() {
        return true;
    }

    @Override
    public void onMessageEvent(MessageEvent event) {
        // Only hides the pro button once a purchase exists; showing it again is left to onResume.
        super.onMessageEvent(event);
        if (PrefsHelper.hasAnyPurchase(this)) {
            binding.btnPro.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sets both states so that a purchase gained or lost while the activity was paused is
        // shown on return.
        binding.btnPro.setVisibility(
                PrefsHelper.hasAnyPurchase(this) ? View.GONE : View.VISIBLE
        );
    }

    /**
     * Reads a Conversation parcelable stored under "history_extra" in the result intent; when it
     * is absent, nothing changes.
     */
    public void addHistoryFromIntent(ActivityResult result) {
        Intent data = result.getData();

        Conversation history = data.getParcelableExtra("history_extra");

        if (history != null) {
            // The cast needs the adapter's data to be a mutable List, because add is called on it.
            List<Conversation> items = (List<Conversation>) historyAdapter.data;
            items.add(0, history); // insert at top
            // The adapter keeps a separate itemCount field, so it is set from the list; with four
            // rows, one insert gives 5, and the list is not held to the five-row load limit.
            historyAdapter.itemCount = items.size(); // sync size
            // A full refresh also reaches the registered empty-state observer.
            historyAdapter.notifyDataSetChanged(); // notify adapter
        }
    }

}
