/*
 * Click handler that forwards every click to the detail container's toggleExpand, so any expand
 * state is kept and flipped there.
 */
package com.cydeto.school.module.course.widget;

import android.view.View;

class CourseDetailRefreshClickListener implements View.OnClickListener
{
    final CourseDetailContainer container;

    CourseDetailRefreshClickListener(CourseDetailContainer container)
    {
        this.container = container;
    }

    @Override
    public void onClick(View v)
    {
        container.toggleExpand();
    }
}
