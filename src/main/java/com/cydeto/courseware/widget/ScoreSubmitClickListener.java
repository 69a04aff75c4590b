/*
 * On click, reads the three star indexes from the summary layout and submits them with the course
 * id and courseware name through ScoreService. The result goes to a ScoreSubmitHandler, which
 * reaches the button and the layout through this listener.
 */
package com.cydeto.courseware.widget;

import android.view.View;
import android.widget.TextView;

import com.cydeto.courseware.score.ScoreService;

class ScoreSubmitClickListener implements View.OnClickListener {

    final LearnSummaryLayout summaryLayout;

    final TextView submitButton;

    ScoreSubmitClickListener(LearnSummaryLayout parent, TextView btn) {
        summaryLayout = parent;
        submitButton = btn;
    }

    @Override
    public void onClick(View view) {
        int teach = summaryLayout.teachScoreLayout.getStarIndex();
        int content = summaryLayout.contentScoreLayout.getStarIndex();
        int design = summaryLayout.coursewareScoreLayout.getStarIndex();

        // The indexes are sent exactly as read, so the submission reflects the star rows at the
        // moment of the click.
        ScoreService.getInstance().addScore(
                summaryLayout.course.courseId,
                summaryLayout.course.coursewareName,
                teach,
                content,
                design,
                new ScoreSubmitHandler(this));
    }
}
