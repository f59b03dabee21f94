/*
 * Builds the intro screen: it inflates the layout, checks that each required view exists, and
 * wraps them in a holder that becomes the activity's content. Three intro fragments go into one
 * list, and the pager adapter, the page change callback and the continue button's listener all
 * receive that same list, so they share the same pages in the same order. The pager ignores
 * swipes, so page changes are left to that code.
 */
package com.chat.roboto;

import app.callbacks.TabPagerAdapter;
import androidx.viewbinding.ViewBindings;
import app.intro.fragments.IntroPageOneFragment;
import app.intro.fragments.IntroPageThreeFragment;
import app.intro.fragments.IntroPageTwoFragment;
import receiver.BaseActivity;
import tasks.PageChangeCallback;
import transform.IntroPageTransformer;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.KindClickListener;
import androidx.viewpager2.widget.ViewPager2;

import holder.DashboardHolder;

import java.util.ArrayList;
import java.util.List;

public class IntroActivity extends BaseActivity {
    public DashboardHolder binding;
    /**
     * Starts at 0, the position of the first fragment added to the list.
     */
    public int pageIndex = 0;
    public boolean introSeen = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and not attached; setContentView below attaches the holder's
        // root instead.
        View root = getLayoutInflater().inflate(R.layout.activity_intro, null, false);
        Button continueButton = requireView(root, R.id.btn_continue);
        TextView privacyPolicy = requireView(root, R.id.textview_privacy_policy);
        ViewPager2 viewPager = requireView(root, R.id.viewpager);
        binding = new DashboardHolder((LinearLayout) root, continueButton, privacyPolicy, viewPager);
        setContentView(binding.root);
        List fragments = new ArrayList<>();
        fragments.add(new IntroPageOneFragment());
        fragments.add(new IntroPageTwoFragment());
        fragments.add(new IntroPageThreeFragment());
        TabPagerAdapter adapter = new TabPagerAdapter(IntroActivity.this, fragments);
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.setPageTransformer(new IntroPageTransformer(10, IntroActivity.this));
        binding.viewPager.setUserInputEnabled(false);
        // A limit of 3 covers every other page of the three, so all fragments stay created while
        // the user moves between them.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.viewPager.registerOnPageChangeCallback(new PageChangeCallback(IntroActivity.this, fragments));
        binding.button.setOnClickListener(new KindClickListener(IntroActivity.this, 3, fragments));
        // Without a link movement method, links in this text would show but not respond to taps.
        binding.textView.setMovementMethod(new LinkMovementMethod());
    }

    // Looks up a required child view and fails the same way generated view binding code does.
    private static <T extends View> T requireView(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
