/*
 * Drives the category list screen the way a user reaches it: each test opens the dashboard, taps
 * the see-all button of its fun strip, and builds the list screen from the intent that tap
 * started. One test taps the second template row and checks that the chat intent it starts carries
 * that template's prompt and text. The other test saves a chat while the list is open, then closes
 * the list with the toolbar's up button. It hands that result back to the dashboard, whose history
 * strip must only then show the new chat. Both screens are stopped in teardown.
 */
package com.chat.roboto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.chat2.StringTriple;
import app.data.HistoryDatabase;

import billing.PlayBillingClient;

import com.chat.roboto.ui.DashboardActivity;
import com.chat.roboto.ui.DashboardActivityTest;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CategoriesDetailActivityTest {
    /**
     * Both controllers are kept so tearDown can stop the list screen and then the dashboard
     * beneath it.
     */
    private ActivityController<DashboardActivity> dashboardController;
    private ActivityController<CategoriesDetailActivity> controller;
    private DashboardActivity dashboard;
    /**
     * The intent the see-all tap started is kept, because the second test hands it back to the
     * dashboard as the request its result answers.
     */
    private Intent categoryIntent;

    @Before
    public void openTheFunCategoryFromTheDashboard() {
        DashboardActivityTest.closeHistory();
        PlayBillingClient.clearTestPurchases();
        dashboardController = Robolectric.buildActivity(DashboardActivity.class).setup();
        dashboard = dashboardController.get();
        // Runs the dashboard's posted work first, so any activity it starts on its own is queued
        // before that queue is drained.
        ShadowLooper.idleMainLooper();
        ShadowActivity shadow = shadowOf(dashboard);
        // Discards whatever the dashboard started during setup, so the next read returns only the
        // activity the see-all tap starts.
        shadow.getNextStartedActivity();
        dashboard.findViewById(R.id.btn_see_all_fun).performClick();
        categoryIntent = shadow.getNextStartedActivity();
        // The list screen gets exactly the intent the dashboard produced, extras included, as a
        // real launch would.
        controller = Robolectric.buildActivity(CategoriesDetailActivity.class, categoryIntent).setup();
    }

    @After
    public void tearDown() {
        // Stopped, the screens leave the event bus, which outlives the test.
        controller.pause().stop();
        dashboardController.pause().stop();
        DashboardActivityTest.closeHistory();
    }

    /**
     * Measures the list 1080 wide and up to 6000 tall, then lays it out at its measured height, so
     * the RecyclerView creates child views. Before a layout pass it has no children and getChildAt
     * would return null. Layout starts unscrolled, so child index 1 is the second template.
     */
    private static View row(RecyclerView list, int index) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.getChildAt(index);
    }

    @Test
    public void tappedTemplateStartsAChatWithItsPromptAndText() {
        // Confirms that the see-all tap targeted the list screen and not some other activity.
        assertEquals(CategoriesDetailActivity.class.getName(), categoryIntent.getComponent().getClassName());
        CategoriesDetailActivity activity = controller.get();
        ArrayList<StringTriple> fun = dashboard.homeData.funQuestions;
        assertEquals(dashboard.getString(R.string.fun), ((TextView) activity.findViewById(R.id.activity_title)).getText().toString());
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // The list has one row per fun template: with five templates, getItemCount is also five.
        assertEquals(fun.size(), list.getAdapter().getItemCount());

        View second = row(list, 1);
        assertEquals(fun.get(1).title, ((TextView) second.findViewById(R.id.text_latest_question)).getText().toString());
        // Tapping a row starts the chat screen. The template's subtitle goes into the instruction
        // extra and its detail into the second extra, checked against the same index 1 of
        // funQuestions.
        second.performClick();
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChatGPTAskingActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("action_create_new_chat_base_template", chat.getAction());
        assertEquals(fun.get(1).subtitle, chat.getStringExtra("instruction_system_ai_extra"));
        assertEquals(fun.get(1).detail, chat.getStringExtra("not_important_ai_extra"));
    }

    @Test
    public void closingTheListReloadsTheDashboardStrip() {
        CategoriesDetailActivity activity = controller.get();
        // A chat begun from the list was saved meanwhile.
        HistoryDatabase.getInstance(RuntimeEnvironment.getApplication())
                .insert(DashboardActivityTest.chat("a question", "an answer", 5000L));
        // The up button is found by type, as an ImageButton child of the toolbar, and each such
        // child is clicked.
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        // Up finishes the list screen with RESULT_OK rather than just leaving it.
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());

        // The chat inserted above is not shown yet, so the strip still counts 0; it changes only
        // when the result arrives.
        assertEquals(0, dashboard.historyAdapter.getItemCount());
        // Delivering the list's RESULT_OK to the dashboard makes it reload from the database: 0
        // becomes 1, and the empty-history text is hidden.
        shadowOf(dashboard).receiveResult(categoryIntent, Activity.RESULT_OK, null);
        assertEquals(1, dashboard.historyAdapter.getItemCount());
        assertEquals(View.GONE, dashboard.binding.textviewEmptyView.getVisibility());
    }
}
