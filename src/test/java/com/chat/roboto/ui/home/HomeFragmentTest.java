/*
 * Hosts HomeFragment in a plain FragmentActivity and checks that its text_home view shows the view
 * model's text, first the starting value and then a value set afterwards.
 */
package com.chat.roboto.ui.home;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.chat.roboto.R;

import homemodel.HomeViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @Test
    public void hostedHomeFragmentShowsItsViewModelText() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HomeFragment fragment = new HomeFragment();
        // commitNow runs the transaction at once, so the fragment's view exists on the next line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        // Built with the fragment as owner, this must return the same instance the fragment
        // observes; a differently scoped model would not update the view.
        HomeViewModel viewModel = new ViewModelProvider(fragment).get(HomeViewModel.class);
        TextView textHome = fragment.requireView().findViewById(R.id.text_home);
        assertEquals("This is home Fragment", textHome.getText().toString());

        // The text is observed, so a new value shows at once.
        viewModel.text.setValue("Hello from the view model");
        assertEquals("Hello from the view model", textHome.getText().toString());
    }
}
