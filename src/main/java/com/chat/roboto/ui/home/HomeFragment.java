package com.chat.roboto.ui.home;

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

import homemodel.HomeViewModel;

import observers.ObserverAdapter;

import app.ui.state.StateHolder;

/**
 * Same structure as the gallery screen, but observes HomeViewModel and fills text_home.
 */
public final class HomeFragment extends d0_2 {
	public StateHolder binding;

	@Override
	public final void B() {
		Z = true;
		// Clears the binding; z creates it again, so anything using it in between sees null.
		binding = null;
	}

	@Override
	public final View z(LayoutInflater layoutInflater, ViewGroup viewGroup) {
		q_2.f("inflater", layoutInflater);
		HomeViewModel viewModel = (HomeViewModel)new c_2((y0_2)this).j(HomeViewModel.class);
		View view = layoutInflater.inflate(R.layout.fragment_home, viewGroup, false);
		TextView textView = (TextView)va.g(view, R.id.text_home);
		// The layout must contain text_home. Otherwise this throws with the missing resource name,
		// before any binding is stored.
		if (textView == null) {
			String resourceName = view.getResources().getResourceName(R.id.text_home);
			throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
		}
		// The root of fragment_home must be a ConstraintLayout, or this cast throws.
		ConstraintLayout constraintLayout = (ConstraintLayout)view;
		StateHolder stateHolder = new StateHolder(constraintLayout, 8, textView);
		this.binding = stateHolder;
		ConstraintLayout root = (ConstraintLayout)stateHolder.first;
		q_2.e("getRoot(...)", root);
		StateHolder currentBinding = this.binding;
		q_2.c(currentBinding);
		TextView label = (TextView)currentBinding.second;
		q_2.e("textHome", label);
		d0_2 fragment = this;
		m1_2 lifecycleOwner = fragment.p();
		TextSetter setter = new TextSetter(label, 1);
		ObserverAdapter observer = new ObserverAdapter(2, setter);
		viewModel.text.d(lifecycleOwner, observer);
		return root;
	}
}
