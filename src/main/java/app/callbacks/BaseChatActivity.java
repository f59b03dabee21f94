/*
 * Base activity that ties shared helpers to the lifecycle. onCreate builds the text-to-speech
 * helper and the analytics logger, and builds a billing manager only when the instance is a
 * ChatGPTAskingActivity. onResume re-queries purchases in that same case and logs a screen_view
 * event named after the concrete class. EventBus registration lasts from onStart to onStop, so the
 * subscriber method gets MessageEvent posts only while the activity is started.
 */
package app.callbacks;

import android.os.Bundle;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import app.ads.BillingManager;
import app.ads.TextToSpeechHelper;
import app.analytics.AnalyticsLogger;
import app.ui.state.StateHolder;

import com.chat.roboto.ChatGPTAskingActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseChatActivity extends AppCompatActivity {
    public TextToSpeechHelper lifecycleHelper;
    /**
     * This stays null unless isChatActivity is true, and each use below is guarded by that same
     * check.
     */
    public BillingManager chatHelper;
    public AnalyticsLogger analyticsLogger;

    /**
     * It is built during construction, so it already exists before onCreate runs; ClickHandler
     * launches speech recognition through it.
     */
    public final StateHolder eventBusHelper = new StateHolder(this, new ActivityResultContracts.StartActivityForResult());

    @Override
    public void onResume() {
        super.onResume();

        if (isChatActivity()) {
            chatHelper.queryAllPurchases();
        }

        AnalyticsLogger logger = analyticsLogger;
        // This is the runtime class, so a subclass such as ChatGPTAskingActivity is logged under
        // its own simple name.
        String simpleName = getClass().getSimpleName();
        Bundle bundle = new Bundle();
        bundle.putString("screen_name", simpleName);
        logger.analytics.logEvent("screen_view", bundle);
    }

    @Override
    public void onStart() {
        super.onStart();

        // Undone in onStop, so events arrive only while the activity is started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();

        // Paired with the registration in onStart.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        lifecycleHelper = new TextToSpeechHelper(this);

        if (isChatActivity()) {
            chatHelper = new BillingManager(this);
        }

        analyticsLogger = new AnalyticsLogger(this);
    }

    /**
     * EventBus delivers posts on the main thread; the body is empty in this class.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
    }

    /**
     * Being final, subclasses cannot override pause handling.
     */
    @Override
    public final void onPause() {
        super.onPause();
    }

    /**
     * This is a runtime type check, so it is true for ChatGPTAskingActivity and any subclass of
     * it.
     */
    public boolean isChatActivity() {
        return this instanceof ChatGPTAskingActivity;
    }
}
