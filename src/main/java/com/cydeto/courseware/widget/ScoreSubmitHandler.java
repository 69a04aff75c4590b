/*
 * Handles the result of a score submission. Success locks the submit button in its already-scored
 * state and shows a toast; failure only shows a toast.
 */
package com.cydeto.courseware.widget;

import com.cydeto.common.widgets.dialog.ToastBuilder;
import com.cydeto.courseware.R;
import com.cydeto.courseware.score.ScoreService;

class ScoreSubmitHandler implements ScoreService.AddScoreCallback {

    final ScoreSubmitClickListener parentListener;

    ScoreSubmitHandler(ScoreSubmitClickListener parent) {
        parentListener = parent;
    }

    @Override
    public void onSuccess() {
        parentListener.submitButton.setEnabled(false);
        parentListener.submitButton.setText(R.string.already_scored);
        // Leaves the button in the same state that ScoreStateHandler sets for a course that
        // already has a score.
        ToastBuilder.makeToast(parentListener.summaryLayout.getContext(), R.string.add_score_success).show();
    }

    @Override
    public void onFailure(int error) {
        ToastBuilder.makeToast(parentListener.summaryLayout.getContext(), R.string.add_score_failed).show();
    }
}
