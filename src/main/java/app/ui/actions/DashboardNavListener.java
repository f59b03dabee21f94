/*
 * Routes clicks on the dashboard's navigation buttons to other screens, choosing the target from
 * the action index fixed at construction. Index 0 starts settings directly, index 1 opens history,
 * and any other index opens a category detail screen filled from the dashboard's home data. The
 * history and category launches are handed to the activity's eventBusHelper together with a
 * DashboardResultCallback that wraps this listener. One instance can serve every "see all" button
 * because the category is chosen from the clicked view's id.
 */
package app.ui.actions;

import android.content.Intent;
import android.view.View;

import com.chat.roboto.CategoriesDetailActivity;
import com.chat.roboto.HistoryActivity;
import com.chat.roboto.R;
import com.chat.roboto.ui.DashboardActivity;
import com.chat.roboto.ui.SettingActivity;

import app.receiver.DashboardResultCallback;

import java.util.ArrayList;

public final class DashboardNavListener implements View.OnClickListener {
    public final int action;
    public final DashboardActivity activity;

    @Override
    public final void onClick(View view) {
        ArrayList questions = null;
        int action = this.action;
        DashboardActivity activity = this.activity;
        switch (action) {
            case 0:
                Intent intent = new Intent(activity, SettingActivity.class);
                activity.startActivity(intent);
                return;
            case 1:
                intent = new Intent(activity, HistoryActivity.class);
                // History is not started directly but passed to the helper with a
                // DashboardResultCallback carrying code 7 and this listener.
                activity.eventBusHelper.register(intent,
                        new DashboardResultCallback(7, this));
                return;
            default:
                // pick the question list and title of the "see all" button that was clicked
                String categoryTitle = null;
                // Matched by the clicked view's id; for example, tapping btn_see_all_art takes
                // homeData.artQuestions and the art string as the title.
                if (view.getId() == R.id.btn_see_all_fun) {
                    questions = activity.homeData.funQuestions;
                    categoryTitle = activity.getString(R.string.fun);
                } else if (view.getId() == R.id.btn_see_all_art) {
                    questions = activity.homeData.artQuestions;
                    categoryTitle = activity.getString(R.string.art);
                } else if (view.getId() == R.id.btn_see_all_astrology) {
                    questions = activity.homeData.astrologyQuestions;
                    categoryTitle = activity.getString(R.string.astrology);
                } else if (view.getId() == R.id.btn_see_all_business) {
                    questions = activity.homeData.businessQuestions;
                    categoryTitle = activity.getString(R.string.business_marketing);
                } else if (view.getId() == R.id.btn_see_all_career) {
                    questions = activity.homeData.careerQuestions;
                    categoryTitle = activity.getString(R.string.career);
                } else if (view.getId() == R.id.btn_see_all_education) {
                    questions = activity.homeData.educationQuestions;
                    categoryTitle = activity.getString(R.string.education);
                } else if (view.getId() == R.id.btn_see_all_email) {
                    questions = activity.homeData.emailQuestions;
                    categoryTitle = activity.getString(R.string.email);
                } else if (view.getId() == R.id.btn_see_all_health) {
                    questions = activity.homeData.healthQuestions;
                    categoryTitle = activity.getString(R.string.health_nutrition);
                } else if (view.getId() == R.id.btn_see_all_lifestyle) {
                    questions = activity.homeData.lifestyleQuestions;
                    categoryTitle = activity.getString(R.string.daily_lifestyle);
                } else if (view.getId() == R.id.btn_see_all_social) {
                    questions = activity.homeData.socialQuestions;
                    categoryTitle = activity.getString(R.string.social);
                } else if (view.getId() == R.id.btn_see_all_travel) {
                    questions = activity.homeData.travelQuestions;
                    categoryTitle = activity.getString(R.string.travel);
                }
                // When the view id matches none of the buttons, questions and categoryTitle stay
                // null and those nulls are still put as extras.
                intent = new Intent(activity, CategoriesDetailActivity.class);
                intent.putParcelableArrayListExtra("template_question_extra", questions);
                intent.putExtra("category_title_extra", categoryTitle);
                // Same helper path as history, but with callback code 9.
                activity.eventBusHelper.register(intent,
                        new DashboardResultCallback(9, this));
                return;
        }
    }

    /**
     * Stores the activity and the action index that onClick switches on; every value other than 0
     * and 1 takes the category branch.
     */
    public DashboardNavListener(DashboardActivity activity, int i) {
        this.action = i;
        this.activity = activity;
    }
}
