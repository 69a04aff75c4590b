/*
 * Base for mail detail screens that adds a go-to-post button to the right side of the tool bar.
 * Subclasses supply the post id through getPostId. The button's click listener holds this
 * activity, and a pre-draw listener receives the activity, the button and the tool bar.
 */
package com.cydeto.school.module.bibitalk.activity.mail;

import android.os.Bundle;
import android.view.View;

import com.cydeto.school.R;
import com.cydeto.school.base.activity.SchoolBaseActivity;
import com.cydeto.school.base.widget.SchoolBaseToolBar;

/**
 * Base for mail detail pages, adds a tool bar button that leads to the post.
 */
public abstract class MailPostDetailBaseActivity extends SchoolBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The cast requires the tool bar to be a SchoolBaseToolBar; any other type throws
        // ClassCastException.
        SchoolBaseToolBar toolBar = (SchoolBaseToolBar) getToolbar();
        toolBar.setTitleRightMargin(0);
        View.inflate(this, R.layout.layout_mail_detail_base_toolbar,
                toolBar.getRightExtraContainer());
        // The button can only be found after its layout is inflated into the right extra
        // container.
        View view = toolBar.findViewById(R.id.go_to_post);
        view.setOnClickListener(new MailPostDetailClickListener(this));
        view.getViewTreeObserver().addOnPreDrawListener(new ToolBarPreDrawListener(this, view,
                toolBar));
    }

    protected abstract long getPostId();
}
