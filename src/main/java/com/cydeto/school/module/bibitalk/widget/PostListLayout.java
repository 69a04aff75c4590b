/*
 * A vertical LinearLayout whose constructors all build the same header row: a WithIconTitleLayout
 * with the topic icon, its more-action hidden and its separator line coloured from resources. It
 * also holds a set of long ids and three report id strings, which setReportIds assigns together.
 */
package com.cydeto.school.module.bibitalk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.cydeto.school.R;
import com.cydeto.school.module.homepage.nodelayout.WithIconTitleLayout;

import java.util.HashSet;
import java.util.Set;

public class PostListLayout extends LinearLayout {
    private Set<Long> seenIds = new HashSet<>();
    private WithIconTitleLayout titleLayout;

    private String reportPostId;
    private String reportUserId;
    private String reportTopicId;

    public PostListLayout(Context context) {
        super(context);
        initViews(context);
    }

    public PostListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public PostListLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(Context context) {
        setOrientation(LinearLayout.VERTICAL);
        // The header is built in code instead of being inflated, so each constructor path goes
        // through initViews to get it.
        titleLayout = new WithIconTitleLayout(context);
        titleLayout.setIconRes(R.drawable.topic_icon);
        titleLayout.setMoreActionVisible(false);
        titleLayout.setSeparateLineColor(getResources().getColor(R.color.post_line_color));
        // The header is added during construction, so it is always child 0, above any views a
        // caller adds later.
        this.addView(titleLayout);
    }

    /**
     * The three ids are stored as given, with no checks; null or empty strings are kept as they
     * are.
     */
    public void setReportIds(String postId, String userId, String topicId) {
        this.reportPostId = postId;
        this.reportUserId = userId;
        this.reportTopicId = topicId;
    }
}
