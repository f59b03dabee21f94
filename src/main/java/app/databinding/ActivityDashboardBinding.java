/*
 * Holds the dashboard's views in public final fields, each assigned once by the constructor and
 * never reassigned. Other classes reach into it directly: DashboardResultCallback toggles
 * btnSeeAllHistory after reloading the history rows, and the kind-8 paywall result hides btnPro
 * once a purchase exists. clearAllButton is not a separate view but a second name for
 * btnSeeAllHistory, so any change made through either name lands on the same button.
 */
package app.databinding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of activity_dashboard.
 */
public final class ActivityDashboardBinding {
    public final LinearLayout root;
    /**
     * Hidden by NewChatResultCallback kind 8 when PrefsHelper.hasAnyPurchase is true; nothing in
     * this class shows it again.
     */
    public final Button btnPro;
    public final Button btnSeeAllArt;
    public final Button btnSeeAllAstrology;
    public final Button btnSeeAllBusiness;
    public final Button btnSeeAllCareer;
    public final Button btnSeeAllEducation;
    public final Button btnSeeAllEmail;
    public final Button btnSeeAllFun;
    public final Button btnSeeAllHealth;
    /**
     * DashboardResultCallback sets this GONE when its newest-five query returns fewer than two
     * rows: 1 row gives GONE, and 2 or more give VISIBLE.
     */
    public final Button btnSeeAllHistory;
    public final Button btnSeeAllLifestyle;
    public final Button btnSeeAllSocial;
    public final Button btnSeeAllTravel;
    public final ImageButton btnSetting;
    public final Button btnStartChat;
    public final FrameLayout headerTextBaseAdventureGame;
    public final RecyclerView recyclerView;
    public final RecyclerView recyclerView1;
    /**
     * The numbered lists are declared in text order (1, 10, 11, 2, ...), and the constructor takes
     * them in that same order, so a caller passing them in numeric order would bind the wrong
     * lists with no compile error.
     */
    public final RecyclerView recyclerView10;
    public final RecyclerView recyclerView11;
    public final RecyclerView recyclerView2;
    public final RecyclerView recyclerView3;
    public final RecyclerView recyclerView4;
    public final RecyclerView recyclerView5;
    public final RecyclerView recyclerView6;
    public final RecyclerView recyclerView7;
    public final RecyclerView recyclerView8;
    public final RecyclerView recyclerView9;
    public final RecyclerView recyclerViewAiCharacter;
    public final RecyclerView recyclerViewTextBaseAdventure;
    public final TextView textviewEmptyView;
    // btnSeeAllHistory under the name the history row's delete (ClickDispatcher) uses.
    public final Button clearAllButton;

    /**
     * Every argument is positional and many share a type, so swapping two Buttons or two
     * RecyclerViews still compiles; check the order against the parameter list.
     */
    public ActivityDashboardBinding(LinearLayout root, Button btnPro, Button btnSeeAllArt,
            Button btnSeeAllAstrology, Button btnSeeAllBusiness, Button btnSeeAllCareer,
            Button btnSeeAllEducation, Button btnSeeAllEmail, Button btnSeeAllFun, Button btnSeeAllHealth,
            Button btnSeeAllHistory, Button btnSeeAllLifestyle, Button btnSeeAllSocial,
            Button btnSeeAllTravel, ImageButton btnSetting, Button btnStartChat,
            FrameLayout headerTextBaseAdventureGame, RecyclerView recyclerView, RecyclerView recyclerView1,
            RecyclerView recyclerView10, RecyclerView recyclerView11, RecyclerView recyclerView2,
            RecyclerView recyclerView3, RecyclerView recyclerView4, RecyclerView recyclerView5,
            RecyclerView recyclerView6, RecyclerView recyclerView7, RecyclerView recyclerView8,
            RecyclerView recyclerView9, RecyclerView recyclerViewAiCharacter,
            RecyclerView recyclerViewTextBaseAdventure, TextView textviewEmptyView) {
        this.root = root;
        this.btnPro = btnPro;
        this.btnSeeAllArt = btnSeeAllArt;
        this.btnSeeAllAstrology = btnSeeAllAstrology;
        this.btnSeeAllBusiness = btnSeeAllBusiness;
        this.btnSeeAllCareer = btnSeeAllCareer;
        this.btnSeeAllEducation = btnSeeAllEducation;
        this.btnSeeAllEmail = btnSeeAllEmail;
        this.btnSeeAllFun = btnSeeAllFun;
        this.btnSeeAllHealth = btnSeeAllHealth;
        this.btnSeeAllHistory = btnSeeAllHistory;
        this.btnSeeAllLifestyle = btnSeeAllLifestyle;
        this.btnSeeAllSocial = btnSeeAllSocial;
        this.btnSeeAllTravel = btnSeeAllTravel;
        this.btnSetting = btnSetting;
        this.btnStartChat = btnStartChat;
        this.headerTextBaseAdventureGame = headerTextBaseAdventureGame;
        this.recyclerView = recyclerView;
        this.recyclerView1 = recyclerView1;
        this.recyclerView10 = recyclerView10;
        this.recyclerView11 = recyclerView11;
        this.recyclerView2 = recyclerView2;
        this.recyclerView3 = recyclerView3;
        this.recyclerView4 = recyclerView4;
        this.recyclerView5 = recyclerView5;
        this.recyclerView6 = recyclerView6;
        this.recyclerView7 = recyclerView7;
        this.recyclerView8 = recyclerView8;
        this.recyclerView9 = recyclerView9;
        this.recyclerViewAiCharacter = recyclerViewAiCharacter;
        this.recyclerViewTextBaseAdventure = recyclerViewTextBaseAdventure;
        this.textviewEmptyView = textviewEmptyView;
        // Assigned from the btnSeeAllHistory parameter rather than from a parameter of its own, so
        // the two fields always hold the same reference.
        this.clearAllButton = btnSeeAllHistory;
    }
}
