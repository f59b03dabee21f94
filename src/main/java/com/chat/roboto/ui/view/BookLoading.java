/*
 * Loading view that inflates book_loading into itself and, once inflation finishes, adds five
 * full-size PageView children. Each page is tagged with its index 0 to 4 and kept in bookViews.
 * hide() makes the view GONE and, if isAnimating is set, clears that flag and drops everything
 * pending on the LoadingHandler. startFlip runs a one-second linear rotationY animation on a
 * single view.
 */
package com.chat.roboto.ui.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import com.chat.roboto.R;

import handlers.LoadingHandler;

import java.util.ArrayList;

import widgets.FlipListener;
import widgets.FlipUpdateListener;
import widgets.PageView;

public class BookLoading extends FrameLayout {
	public ArrayList bookViews;
	public LoadingHandler handler;
	public boolean isAnimating;

	public BookLoading(Context context, AttributeSet attrs) {
		super(context, attrs);
		// attachToRoot is true, so the layout's children become children of this frame; pages
		// added later are drawn above them.
		LayoutInflater.from(context).inflate(R.layout.book_loading, this, true);
		this.bookViews = new ArrayList();
		this.handler = new LoadingHandler(this);
	}

	public final void hide() {
		if (this.getVisibility() == View.VISIBLE) {
			this.setVisibility(View.GONE);
		}
		if (this.isAnimating) {
			this.isAnimating = false;
			// The later call with null removes every pending callback and message on this handler.
			this.handler.removeCallbacks(null);
			this.handler.removeCallbacksAndMessages(null);
		}
	}

	@Override
	public final void onFinishInflate() {
		super.onFinishInflate();
		// -1 is MATCH_PARENT, so every page fills the frame.
		FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
		for (int i = 0; i < 5; ++i) {
			PageView pageView = new PageView(this.getContext());
			this.addView(pageView, layoutParams);
			// The key is a resource id because setTag(int, Object) rejects keys that are not; the
			// value is the page's position, 0 to 4.
			pageView.setTag(R.string.app_name, i);
			this.bookViews.add(pageView);
		}
	}

	// Rotates the view half a turn around its Y axis after the given delay.
	public static void startFlip(View view, long delay) {
		ObjectAnimator animator = ObjectAnimator.ofFloat(view, "rotationY", 0.0f, -180.0f);
		// The duration does not depend on delay, so a flip ends delay + 1000 ms after start().
		animator.setDuration(1000L);
		animator.setStartDelay(delay);
		animator.setInterpolator(new LinearInterpolator());
		animator.addUpdateListener(new FlipUpdateListener(view));
		animator.addListener(new FlipListener(view));
		animator.start();
	}
}
