/*
 * Click handler that opens a course page by appending the stored link to a fixed openpage URI. It
 * hands the URI to AppCore using the context of the view captured at construction.
 */
package com.cydeto.course.util;

import android.view.View;

import com.cydeto.common.init.AppCore;

final class CoursePageClickListener implements View.OnClickListener {
    final View view;
    final String link;

    CoursePageClickListener(View view, String link) {
        this.view = view;
        this.link = link;
    }

    @Override
    public void onClick(View view) {
        // Uses the captured view's context rather than the clicked view, which is the same view
        // when attached through CourseViews.setCourseClickAction.
        com.cydeto.common.init.AppCore.getInstance().openUri(this.view.getContext(), "cydeto://openpage/course/" + link);
    }
}
