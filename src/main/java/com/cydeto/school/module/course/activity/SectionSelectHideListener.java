/*
 * Click listener that hides the section selector by setting its visibility to GONE, without
 * telling its section listener.
 */
package com.cydeto.school.module.course.activity;

import android.view.View;

class SectionSelectHideListener implements View.OnClickListener {

    final SectionSelectLayout layout;

    SectionSelectHideListener(SectionSelectLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onClick(View v) {
        layout.setVisibility(View.GONE);
    }
}
