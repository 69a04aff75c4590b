/*
 * Shared click handler for a LanguageSelectorView's options. It takes the chosen PbCommon.Language
 * from the clicked view's tag and opens the course center for that language.
 */
package com.cydeto.school.module.homepage.widget;

import android.view.View;

import com.cydeto.proto.pbcommon.PbCommon;
import com.cydeto.school.module.course.activity.CourseCenterActivity;

class LanguageSelectorClickListener implements View.OnClickListener {
    final LanguageSelectorView selectorView;

    LanguageSelectorClickListener(LanguageSelectorView selectorView) {
        this.selectorView = selectorView;
    }

    @Override
    public void onClick(View v) {
        // Each option view must carry a PbCommon.Language tag, or this cast throws
        // ClassCastException.
        PbCommon.Language language = (PbCommon.Language) v.getTag();
        CourseCenterActivity.start(selectorView.getContext(), language);
    }
}
