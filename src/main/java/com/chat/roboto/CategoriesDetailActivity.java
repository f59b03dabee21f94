/*
 * Builds the category detail screen: it inflates the layout, looks up the title, list and toolbar
 * one after another, and wraps them in a CategoriesDetailBinding of kind 0. The toolbar becomes
 * the action bar with an up arrow and its built-in title hidden, and the title view gets the
 * category name. The templates go to a TemplateQuestionAdapter in a vertical list. If any required
 * view is absent, onCreate ends with an exception naming it.
 */
package com.chat.roboto;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.callbacks.BaseChatActivity;
import app.chat.adapter.TemplateQuestionAdapter;
import app.chat2.StringTriple;
import app.receiver.ClickDispatcher;

import binding.CategoriesDetailBinding;

import java.util.ArrayList;

/**
 * Lists one category's templates, handed over in the "template_question_extra" extra under the
 * "category_title_extra" title. A tapped template opens a chat with its prompt and text.
 */
public class CategoriesDetailActivity extends BaseChatActivity {
    public CategoriesDetailBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent so it can be checked before setContentView attaches it.
        View rootView = getLayoutInflater().inflate(R.layout.activity_categories_detail, null, false);
        // missingId always holds the id being looked up next, so the throw names the first view
        // that was absent: if the title is found but the list is missing, it names recycler_view.
        int missingId = R.id.activity_title;
        TextView titleView = ViewBindings.findChildViewById(rootView, R.id.activity_title);
        if (titleView != null) {
            missingId = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recycler_view);
            if (recyclerView != null) {
                missingId = R.id.toolbar;
                Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
                if (toolbar != null) {
                    // The cast requires the layout's top view to be a LinearLayout.
                    LinearLayout root = (LinearLayout) rootView;
                    binding = new CategoriesDetailBinding(root, titleView, recyclerView, toolbar, 0);
                    setContentView(root);
                    setSupportActionBar(binding.toolbar);
                    if (getSupportActionBar() != null) {
                        getSupportActionBar().setDisplayShowTitleEnabled(false);
                        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                    }
                    binding.toolbar.setNavigationOnClickListener(new ClickDispatcher(2, this));
                    binding.title.setText(getIntent().getStringExtra("category_title_extra"));

                    ArrayList<StringTriple> templates = getIntent().getParcelableArrayListExtra("template_question_extra");
                    binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
                    TemplateQuestionAdapter adapter = new TemplateQuestionAdapter(this, templates);
                    binding.recyclerView.setAdapter(adapter);
                    // Returning here is the only way past the throw below.
                    return;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(missingId)));
    }
}
