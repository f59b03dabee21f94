/*
 * Text view for character-by-character display. animateText stores the full string, resets index
 * to 0, clears the shown text and posts typeRunnable, built with this view, on handler after
 * characterDelay ms. Listener fields are set from outside through the public setters.
 */
package com.chat.roboto.ui.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;

import androidx.activity.KindUiRunnable;
import androidx.appcompat.widget.AppCompatTextView;

import widgets.OnAnimationChangeListener;
import widgets.TypeWriterLayoutListener;

public class TypeWriterView extends AppCompatTextView {
	public OnAnimationChangeListener animationListener;
	public TypeWriterLayoutListener layoutListener;
	public CharSequence text;
	public final Boolean waitForLayout = Boolean.FALSE;
	public Boolean enabled = false;
	/**
	 * Delay in milliseconds before the runnable is posted; changing it affects the next post.
	 */
	public long characterDelay = 20;
	public int index = 0;
	/**
	 * The no-argument Handler binds to the looper of the constructing thread, normally the UI
	 * thread for views.
	 */
	public final Handler handler = new Handler();
	public final KindUiRunnable typeRunnable = new KindUiRunnable(15, this);

	// Clears the view and starts typing the given text from the first character.
	public final void animateText(String value) {
		// A null argument throws NullPointerException here.
		String content = value.toString();
		if (this.waitForLayout) {
			this.layoutListener = new TypeWriterLayoutListener(this, content);
			getViewTreeObserver().addOnGlobalLayoutListener(this.layoutListener);
		}
		this.text = content;
		this.index = 0;
		setText("");
		Handler typeHandler = this.handler;
		KindUiRunnable runnable = this.typeRunnable;
		// Removing before posting leaves at most one pending run, so a second animateText call
		// restarts typing instead of running two chains.
		typeHandler.removeCallbacks(runnable);
		typeHandler.postDelayed(runnable, this.characterDelay);
	}

	public TypeWriterView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setCharacterDelay(long delay) {
		this.characterDelay = delay;
	}

	public void setOnAnimationChangeListener(OnAnimationChangeListener listener) {
		this.animationListener = listener;
	}
}
