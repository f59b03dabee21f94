/*
 * Builds the home screen's view from fragment_home and fails if its text_home label is missing. It
 * stores the root and label in a StateHolder kept in binding, then hooks a TextSetter on the label
 * to the HomeViewModel's text LiveData through an ObserverAdapter. The holder lives only between
 * onCreateView and onDestroyView.
 */
package com.chat.roboto.ui.home;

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

import homemodel.HomeViewModel;

import observers.ObserverAdapter;

import app.ui.state.StateHolder;

public final class HomeFragment extends Fragment {
	public StateHolder binding;

	@Override
	public final void onDestroyView() {
		super.onDestroyView();
		// Clears the binding; onCreateView creates it again, so anything using it in between sees null.
		binding = null;
	}

	@Override
	public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
		// Scoped to this fragment, so view recreation within the same fragment gets the existing
		// HomeViewModel back.
		HomeViewModel viewModel = new ViewModelProvider(this).get(HomeViewModel.class);
		// The parent is passed only for layout params; with attachToRoot false, the fragment
		// manager adds the view.
		View view = layoutInflater.inflate(R.layout.fragment_home, viewGroup, false);
		TextView textView = (TextView)ViewBindings.findChildViewById(view, R.id.text_home);
		// The required label is checked before anything else, so a layout without text_home throws
		// with its resource name.
		if (textView == null) {
			String resourceName = view.getResources().getResourceName(R.id.text_home);
			throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
		}
		// The cast requires fragment_home's root to be a ConstraintLayout.
		ConstraintLayout constraintLayout = (ConstraintLayout)view;
		// first holds the root and second the label; both are read back below.
		StateHolder stateHolder = new StateHolder(constraintLayout, 8, textView);
		this.binding = stateHolder;
		ConstraintLayout root = (ConstraintLayout)stateHolder.first;
		Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
		StateHolder currentBinding = this.binding;
		Intrinsics.checkNotNull(currentBinding);
		TextView label = (TextView)currentBinding.second;
		Intrinsics.checkNotNullExpressionValue(label, "textHome");
		// Tied to the view lifecycle, so LiveData stops delivering once the view is destroyed.
		LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
		TextSetter setter = new TextSetter(label, 1);
		ObserverAdapter observer = new ObserverAdapter(2, setter);
		// While the view is active, LiveData delivers the latest value it holds, so the label gets
		// current text without waiting for a change.
		viewModel.text.observe(lifecycleOwner, observer);
		return root;
	}
}
