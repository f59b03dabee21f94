/*
 * Builds the slideshow screen's view from fragment_slideshow, requiring a text_slideshow label
 * inside it. The root and label go into a HistoryUpdateCallback stored in binding. A TextSetter on
 * the label, wrapped in an ObserverAdapter, observes the SlideshowViewModel's text for as long as
 * the view lives.
 */
package com.chat.roboto.ui.slideshow;

import androidx.viewbinding.ViewBindings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import com.chat.roboto.R;
import kotlin.jvm.internal.Intrinsics;

import gallerymodel.TextSetter;

import app.history.HistoryUpdateCallback;

import observers.ObserverAdapter;

import slideshowmodel.SlideshowViewModel;

public final class SlideshowFragment extends Fragment {
	public HistoryUpdateCallback binding;

	@Override
	public final void onDestroyView() {
		super.onDestroyView();
		// Releases the holder with the view; it stays null until onCreateView builds a new one.
		binding = null;
	}

	@Override
	public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
		// This fragment is the owner, so the SlideshowViewModel outlives view recreation but not
		// the fragment.
		SlideshowViewModel viewModel = new ViewModelProvider(this).get(SlideshowViewModel.class);
		View view = layoutInflater.inflate(R.layout.fragment_slideshow, viewGroup, false);
		TextView textView = (TextView)ViewBindings.findChildViewById(view, R.id.text_slideshow);
		// The label is required: without it, an exception naming the resource is thrown before any
		// binding exists.
		if (textView == null) {
			String resourceName = view.getResources().getResourceName(R.id.text_slideshow);
			throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
		}
		ConstraintLayout constraintLayout = (ConstraintLayout)view;
		// The holder's first field keeps the root and second keeps the label, which the following
		// lines read back with casts.
		HistoryUpdateCallback historyUpdateCallback = new HistoryUpdateCallback(constraintLayout, 6, textView);
		this.binding = historyUpdateCallback;
		ConstraintLayout root = (ConstraintLayout)historyUpdateCallback.first;
		Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
		HistoryUpdateCallback currentBinding = this.binding;
		Intrinsics.checkNotNull(currentBinding);
		TextView label = (TextView)currentBinding.second;
		Intrinsics.checkNotNullExpressionValue(label, "textSlideshow");
		// The view lifecycle owner ends the subscription on onDestroyView, so repeated view
		// creation does not pile up observers on the same LiveData.
		LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
		TextSetter setter = new TextSetter(label, 2);
		ObserverAdapter observer = new ObserverAdapter(3, setter);
		// The root returned here is the same view that was inflated above.
		viewModel.text.observe(lifecycleOwner, observer);
		return root;
	}
}
