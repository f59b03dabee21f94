/*
 * Handles two dashboard buttons with one class. Action 0 launches ChatGPTAskingActivity with the
 * action_create_new_chat intent action, through the activity's eventBusHelper and a
 * ChatResultCallback with code 2. Any other action calls openVipMembership.
 */
package app.ui.actions;

import android.content.Intent;
import android.view.View;

import com.chat.roboto.ChatGPTAskingActivity;
import com.chat.roboto.ui.DashboardActivity;

import app.receiver.ChatResultCallback;

public final class DashboardNewChatListener implements View.OnClickListener {
    public final int action;
    public final DashboardActivity activity;

    @Override
    public final void onClick(View view) {
        int action = this.action;
        DashboardActivity activity = this.activity;
        // action 0 starts a new chat, any other value opens the VIP screen
        switch (action) {
            case 0:
                Intent intent = new Intent(activity, ChatGPTAskingActivity.class);
                intent.setAction("action_create_new_chat");
                ChatResultCallback callback = new ChatResultCallback(2, activity);
                activity.eventBusHelper.register(intent, callback);
                return;
            default:
                activity.openVipMembership();
                return;
        }
    }

    /**
     * The index is fixed per instance, so the new-chat and VIP buttons each need their own
     * listener.
     */
    public DashboardNewChatListener(DashboardActivity activity, int i) {
        this.action = i;
        this.activity = activity;
    }
}
