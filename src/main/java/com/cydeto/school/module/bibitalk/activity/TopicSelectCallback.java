/*
 * Language sheet callback for the new-post screen. Selecting a language stores it and shows its
 * name. Dismissing the sheet resets the language to null and clears the shown text.
 */
package com.cydeto.school.module.bibitalk.activity;

import com.cydeto.proto.pbcommon.PbCommon;
import com.cydeto.school.module.bibitalk.input.LanguageChooserSheet;
import com.cydeto.school.module.helper.CommonHelper;

class TopicSelectCallback implements LanguageChooserSheet.LanguageListener {
    final AddNewPostActivity activity;

    TopicSelectCallback(AddNewPostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLanguageSelected(PbCommon.Language language) {
        activity.language = language;
        activity.languageView.setText(CommonHelper.getLanguageName(activity.language));
    }

    @Override
    public void onDismissed() {
        activity.language = null;
        activity.languageView.setText(null);
    }
}
