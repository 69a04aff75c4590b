/*
 * Section header for a group of courses. bindTitle shows the category name, or the language name
 * from CommonHelper when no category is given, and attaches a more-button handler that carries the
 * same category, language and VIP flag. setTitle is the language-only shortcut.
 */
package com.cydeto.school.module.homepage.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cydeto.proto.pbcommon.PbCommon;
import com.cydeto.school.R;
import com.cydeto.school.module.helper.CommonHelper;

/**
 * 课程分组的标题视图
 *
 */
public class CourseHomeTitleView extends FrameLayout {

    public CourseHomeTitleView(Context context) {
        super(context);
        initViews(context);
    }

    public CourseHomeTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public CourseHomeTitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(Context context) {
        inflate(context, R.layout.layout_course_home_title, this);
    }

    /**
     * Language-only title: no category and isVip false.
     */
    public void setTitle(PbCommon.Language language) {
        bindTitle(language, null, false);
    }

    public void bindTitle(PbCommon.Language language, PbCommon.CourseCategory category, boolean isVip) {
        TextView titleText = (TextView) findViewById(R.id.title);
        if (category == null) {
            titleText.setText(CommonHelper.getLanguageName(language));
        } else {
            titleText.setText(category.getCategoryName());
        }
        // A new listener replaces the previous one on each call, so the more button always carries
        // the latest arguments, including a null category.
        findViewById(R.id.more).setOnClickListener(new CourseHomeMoreClickListener(this, category, language, isVip));
    }
}
