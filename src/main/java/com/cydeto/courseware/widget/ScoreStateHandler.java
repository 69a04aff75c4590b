/*
 * Shows an existing course score when the score lookup returns. If a score was already added, the
 * submit button is disabled with an already-scored label, and the three star rows show the stored
 * values. Otherwise the button stays enabled for a new submission, and a failed lookup changes
 * nothing.
 */
package com.cydeto.courseware.widget;

import android.widget.TextView;

import com.cydeto.courseware.R;
import com.cydeto.courseware.score.ScoreService;
import com.cydeto.proto.pbcoursescore.PbCourseScore;

class ScoreStateHandler implements ScoreService.GetScoreCallback {

    final LearnSummaryLayout summaryLayout;

    final TextView submitButton;

    ScoreStateHandler(LearnSummaryLayout parent, TextView btn) {
        summaryLayout = parent;
        submitButton = btn;
    }

    @Override
    public void onSuccess(boolean hasAddScore, PbCourseScore.CourseScore score) {
        submitButton.setEnabled(!hasAddScore);
        submitButton.setText(hasAddScore ? R.string.already_scored : R.string.commit_summary);

        if (hasAddScore) {
            // Each stored score is reduced by one to get a star index; for example, a teaching
            // score of 4 selects index 3.
            summaryLayout.teachScoreLayout.setStarIndex(score.getTeachScore() - 1);
            summaryLayout.contentScoreLayout.setStarIndex(score.getTeachContent() - 1);
            summaryLayout.coursewareScoreLayout.setStarIndex(score.getTeachCoursewareDesign() - 1);
        }
    }

    @Override
    public void onFailure(int error) {
        // do nothing
    }
}
