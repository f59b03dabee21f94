/*
 * Builds the gallery screen's view by inflating fragment_gallery, confirming its text_gallery
 * label exists, and keeping the root and label in a KindListener held in binding. A TextSetter
 * built on that label is wrapped in an ObserverAdapter and registered on the view model's text
 * LiveData. onDestroyView drops the holder again.
 */
package com.chat.roboto.ui.gallery;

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
import com.google.android.gms.internal.measurement.KindListener;
import kotlin.jvm.internal.Intrinsics;

import gallerymodel.GalleryViewModel;
import gallerymodel.TextSetter;

import observers.ObserverAdapter;

public final class GalleryFragment extends Fragment {
	public KindListener binding;

	@Override
	public final void onDestroyView() {
		super.onDestroyView();
		// After this the binding is null until onCreateView builds a new one, so code reading it
		// must expect null.
		binding = null;
	}

	@Override
	public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
		// The provider is scoped to this fragment, so the same GalleryViewModel comes back each
		// time the view is rebuilt while the fragment lives.
		GalleryViewModel viewModel = new ViewModelProvider(this).get(GalleryViewModel.class);
		// attachToRoot is false: the container only supplies layout params, and the fragment
		// manager attaches the returned view itself.
		View view = layoutInflater.inflate(R.layout.fragment_gallery, viewGroup, false);
		TextView textView = (TextView)ViewBindings.findChildViewById(view, R.id.text_gallery);
		// A layout without text_gallery fails at once, and the message names the missing resource.
		if (textView == null) {
			String resourceName = view.getResources().getResourceName(R.id.text_gallery);
			throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
		}
		// Assumes the layout's root element is a ConstraintLayout; any other root throws
		// ClassCastException here.
		ConstraintLayout constraintLayout = (ConstraintLayout)view;
		KindListener newBinding = new KindListener(constraintLayout, 8, textView);
		this.binding = newBinding;
		// The holder keeps the root in x and the label in y, and both are read back from those
		// fields.
		ConstraintLayout root = (ConstraintLayout)newBinding.x;
		Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
		KindListener currentBinding = this.binding;
		Intrinsics.checkNotNull(currentBinding);
		TextView label = (TextView)currentBinding.y;
		Intrinsics.checkNotNullExpressionValue(label, "textGallery");
		// Using the view's lifecycle rather than the fragment's ends the observation when the view
		// is destroyed, so a destroyed label is not updated.
		LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
		TextSetter setter = new TextSetter(label, 0);
		ObserverAdapter observer = new ObserverAdapter(1, setter);
		viewModel.text.observe(lifecycleOwner, observer);
		return root;
	}
}
