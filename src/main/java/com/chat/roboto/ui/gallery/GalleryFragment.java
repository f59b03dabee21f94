package com.chat.roboto.ui.gallery;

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
import com.google.android.gms.internal.measurement.m3_2;
import com.google.android.gms.internal.play_billing.q_2;

import app.receiver.c_2;

import gallerymodel.GalleryViewModel;
import gallerymodel.TextSetter;

import observers.ObserverAdapter;

/**
 * Each new value of the view model's text is pushed into text_gallery for as long as the observer
 * registration holds.
 */
public final class GalleryFragment extends d0_2 {
	public m3_2 binding;

	@Override
	public final void B() {
		Z = true;
		// After this the binding is null until z builds a new one, so code reading it must expect
		// null.
		binding = null;
	}

	@Override
	public final View z(LayoutInflater layoutInflater, ViewGroup viewGroup) {
		q_2.f("inflater", layoutInflater);
		GalleryViewModel viewModel = (GalleryViewModel)new c_2((y0_2)this).j(GalleryViewModel.class);
		View view = layoutInflater.inflate(R.layout.fragment_gallery, viewGroup, false);
		TextView textView = (TextView)va.g(view, R.id.text_gallery);
		// The layout must contain text_gallery. A missing view fails at once, naming the resource,
		// instead of failing later on a null dereference.
		if (textView == null) {
			String resourceName = view.getResources().getResourceName(R.id.text_gallery);
			throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
		}
		// Assumes the inflated root is a ConstraintLayout; any other root type throws
		// ClassCastException.
		ConstraintLayout constraintLayout = (ConstraintLayout)view;
		m3_2 newBinding = new m3_2(constraintLayout, 8, textView);
		this.binding = newBinding;
		ConstraintLayout root = (ConstraintLayout)newBinding.x;
		q_2.e("getRoot(...)", root);
		m3_2 currentBinding = this.binding;
		q_2.c(currentBinding);
		TextView label = (TextView)currentBinding.y;
		q_2.e("textGallery", label);
		d0_2 fragment = this;
		m1_2 lifecycleOwner = fragment.p();
		TextSetter setter = new TextSetter(label, 0);
		ObserverAdapter observer = new ObserverAdapter(1, setter);
		viewModel.text.d(lifecycleOwner, observer);
		return root;
	}
}
