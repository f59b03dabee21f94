package com.chat.roboto.ui.slideshow;

import app.core.va;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.d0_2;
import androidx.fragment.app.m1_2;
import androidx.lifecycle.y0_2;

import com.chat.roboto.R;
import com.google.android.gms.internal.play_billing.q_2;

import app.receiver.c_2;

import gallerymodel.TextSetter;

import app.history.HistoryUpdateCallback;

import observers.ObserverAdapter;

import slideshowmodel.SlideshowViewModel;

/**
 * Same structure as the other screens, but the binding is held in a HistoryUpdateCallback and the
 * text comes from SlideshowViewModel.
 */
public final class SlideshowFragment extends d0_2 {
	public HistoryUpdateCallback binding;

	@Override
	public final void B() {
		Z = true;
		// Clears the binding; it stays null until z runs again.
		binding = null;
	}

	@Override
	public final View z(LayoutInflater layoutInflater, ViewGroup viewGroup) {
		q_2.f("inflater", layoutInflater);
		SlideshowViewModel viewModel = (SlideshowViewModel)new c_2((y0_2)this).j(SlideshowViewModel.class);
		View view = layoutInflater.inflate(R.layout.fragment_slideshow, viewGroup, false);
		TextView textView = (TextView)va.g(view, R.id.text_slideshow);
		// The layout must contain text_slideshow. A missing view fails here with its resource
		// name, before anything is stored or observed.
		if (textView == null) {
			String resourceName = view.getResources().getResourceName(R.id.text_slideshow);
			throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
		}
		// The root of fragment_slideshow must be a ConstraintLayout, or this cast throws.
		ConstraintLayout constraintLayout = (ConstraintLayout)view;
		HistoryUpdateCallback historyUpdateCallback = new HistoryUpdateCallback(constraintLayout, 6, textView);
		this.binding = historyUpdateCallback;
		ConstraintLayout root = (ConstraintLayout)historyUpdateCallback.first;
		q_2.e("getRoot(...)", root);
		HistoryUpdateCallback currentBinding = this.binding;
		q_2.c(currentBinding);
		TextView label = (TextView)currentBinding.second;
		q_2.e("textSlideshow", label);
		d0_2 fragment = this;
		m1_2 lifecycleOwner = fragment.p();
		TextSetter setter = new TextSetter(label, 2);
		ObserverAdapter observer = new ObserverAdapter(3, setter);
		viewModel.text.d(lifecycleOwner, observer);
		return root;
	}
}
