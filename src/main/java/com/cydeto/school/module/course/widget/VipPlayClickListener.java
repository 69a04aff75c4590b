/*
 * Click handler for the big play icon; it defers to playFirstSection, which chooses between
 * playing and showing a toast.
 */
package com.cydeto.school.module.course.widget;

import android.view.View;

/** 点击播放 */
class VipPlayClickListener implements View.OnClickListener
{
    final VipCourseInfoLayout layout;

    VipPlayClickListener(VipCourseInfoLayout layout)
    {
        this.layout = layout;
    }

    @Override
    public void onClick(View v)
    {
        layout.playFirstSection();
    }
}
