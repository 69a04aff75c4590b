/*
 * Handles a tap on a section row in the section selector. It passes the SectionInfo that
 * SectionSelectAdapter tagged on the row to the layout's listener, and then hides the selector.
 */
package com.cydeto.school.module.course.activity;

import android.view.View;

import com.cydeto.school.module.course.widget.player.PlaySectionHelper;

class SectionItemClickListener implements View.OnClickListener {

    final SectionSelectLayout layout;

    SectionItemClickListener(SectionSelectLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onClick(View v) {
        PlaySectionHelper.SectionInfo info = (PlaySectionHelper.SectionInfo) v.getTag();
        layout.listener.onSectionSelected(info);
        layout.setVisibility(View.GONE);
    }
}
