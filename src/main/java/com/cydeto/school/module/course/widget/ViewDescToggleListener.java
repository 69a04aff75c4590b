/*
 * Toggle for the course description. Each click flips descText between visible and gone, and swaps
 * the icon background and label between their fold-up and view-description forms to match.
 */
package com.cydeto.school.module.course.widget;

import android.view.View;
import android.widget.TextView;

import com.cydeto.school.R;

/** 切换显示课程描述 */
class ViewDescToggleListener implements View.OnClickListener
{
    final VipCourseInfoLayout layout;

    ViewDescToggleListener(VipCourseInfoLayout layout)
    {
        this.layout = layout;
    }

    @Override
    public void onClick(View v)
    {
        // The new state comes from the text's current visibility, with no separate flag, so
        // INVISIBLE counts as hidden and a click then makes it visible.
        boolean visible = layout.descText.getVisibility() == View.VISIBLE;
        visible = !visible;

        // The icon and label are looked up in the layout on every click rather than kept in
        // fields.
        View iconView = layout.findViewById(R.id.view_desc_icon);
        TextView textView = (TextView) layout.findViewById(R.id.view_desc_text);

        if (visible)
        {
            iconView.setBackgroundResource(R.drawable.fold_up_bkg);
            textView.setText(R.string.fold_up);

            layout.descText.setVisibility(View.VISIBLE);
        }
        else
        {
            iconView.setBackgroundResource(R.drawable.expand_bkg);
            textView.setText(R.string.view_desc);

            layout.descText.setVisibility(View.GONE);
        }
    }
}
