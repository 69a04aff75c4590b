/*
 * Plain table of contents for the course detail page. Each section is a row showing its name, with
 * the bottom line hidden after the last section of a unit. The base class does the loading and
 * layout; this class only inflates and binds rows and names the request source.
 */
package com.cydeto.school.module.course.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cydeto.proto.pbcoursecontents_v2.PbCourseContents_V2;
import com.cydeto.school.R;

public class NormalCourseContentsContainer extends BaseCourseContentsContainer {

    public NormalCourseContentsContainer(Context context) {
        super(context);
    }

    public NormalCourseContentsContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NormalCourseContentsContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected View createSectionView(LayoutInflater inflater, ViewGroup contentsView) {
        // attachToRoot is false because the base class adds the view to the container itself.
        return inflater.inflate(R.layout.layout_normal_course_section, contentsView, false);
    }

    @Override
    protected void bindSection(SectionHolder holder) {
        View sectionView = holder.view;
        TextView nameText = (TextView) sectionView.findViewById(R.id.section_name);
        // bindSection runs again on every refresh, so it sets the name and line visibility from
        // the holder each time.
        nameText.setText(holder.section.getSectionName());
        sectionView.findViewById(R.id.bottom_line).setVisibility(holder.showBottomLine ? VISIBLE : GONE);
    }

    @Override
    protected PbCourseContents_V2.PageSource getReqSource() {
        return PbCourseContents_V2.PageSource.COURSE_DETAIL_PAGE;
    }
}
