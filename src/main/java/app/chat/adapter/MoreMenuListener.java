package app.chat.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import app.ads.PopupDismissListener;
import app.ads.PopupItemDismissListener;
import app.chat2.ConversationMessage;
import app.receiver.ClickDispatcher;

import com.chat.roboto.R;
import com.google.android.material.button.MaterialButton;

/**
 * Opens the share, screenshot and speak popup for one message, placed above its more button.
 */
public final class MoreMenuListener implements View.OnClickListener {
    public final ConversationAdapter adapter;
    public final BaseMessageHolder holder;
    public final ConversationMessage message;
    public final int position;

    public MoreMenuListener(ConversationAdapter adapter, BaseMessageHolder holder, ConversationMessage message, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.message = message;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.adapter.activity;
        View moreButton = this.holder.moreButton;
        ClickDispatcher dispatcher = new ClickDispatcher(4, this);
        View contentView = ((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.layout_menu_more, null);
        MaterialButton shareButton = contentView.findViewById(R.id.btn_share);
        MaterialButton screenshotButton = contentView.findViewById(R.id.btn_share_screenshot);
        MaterialButton speakButton = contentView.findViewById(R.id.btn_speak);
        // -2 is WRAP_CONTENT for both sides. Focusable true together with outside touch lets a tap
        // outside the popup dismiss it.
        PopupWindow popupWindow = new PopupWindow(contentView, -2, -2, true);
        popupWindow.setOutsideTouchable(true);
        screenshotButton.setOnClickListener(new PopupDismissListener(dispatcher, popupWindow, 0));
        shareButton.setOnClickListener(new PopupItemDismissListener(dispatcher, popupWindow, 0));
        speakButton.setOnClickListener(new PopupItemDismissListener(dispatcher, popupWindow, 1));
        int[] location = new int[2];
        moreButton.getLocationOnScreen(location);
        // Worked example for the offset below: a button at x 500 that is 100 wide, with a popup
        // 300 wide, gives x = 500 - (300 - 100) / 2 = 400. The popup then spans 400 to 700 around
        // the button's 500 to 600. y is the button's top minus the popup height.
        // Measured first, so the popup's own size is known for the offset below.
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int[] measuredDimensions = new int[]{popupWindow.getContentView().getMeasuredWidth(), popupWindow.getContentView().getMeasuredHeight()};
        popupWindow.setElevation(10.0f);
        // Show the popup above the button, centered horizontally on it
        popupWindow.showAtLocation(moreButton, 8388659, location[0] - (measuredDimensions[0] - moreButton.getWidth()) / 2, location[1] - measuredDimensions[1]);
    }
}
