/*
 * Click listener that does nothing itself but forward every click to the held activity's
 * submitSuggestion method.
 */
package com.cydeto.school.module.setting;

import android.view.View;

class SubmitClickListener implements View.OnClickListener {
    private final SuggestionFeedbackActivity activity;

    SubmitClickListener(SuggestionFeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.submitSuggestion();
    }
}
