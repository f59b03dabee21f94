package app.results;

import android.app.Activity;
import android.view.View;

import androidx.activity.result.ActivityResult;

import app.chat.adapter.TemplateQuestionAdapter;
import app.chat.util.PrefsHelper;
import app.result.ResultHandler;

import com.chat.roboto.ui.DashboardActivity;

/**
 * Kind 8: the paywall opened from the dashboard closed; the Pro button hides once a purchase
 * exists. Kind 9: a chat opened from the category list closed; its conversation becomes the
 * category list's own result.
 */
public final class NewChatResultCallback implements ResultHandler {
    public final int kind;
    public final Object target;

    public NewChatResultCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(Object result) {
        ActivityResult activityResult = (ActivityResult) result;
        switch (kind) {
            case 8: {
                DashboardActivity activity = (DashboardActivity) target;
                if (PrefsHelper.hasAnyPurchase(activity)) {
                    activity.binding.btnPro.setVisibility(View.GONE);
                }
                return;
            }
            default: {
                if (activityResult.getResultCode() == Activity.RESULT_OK && activityResult.getData() != null) {
                    ((TemplateQuestionAdapter) target).activity.setResult(Activity.RESULT_OK, activityResult.getData());
                }
                return;
            }
        }
    }
}
