/*
 * Collects three star ratings for a course and wires a commit button to the score service. The
 * button is bound only when setCourse runs: it asks ScoreService for score info by the course's id
 * and courseware name, hands the reply to ScoreStateHandler along with the button, and sets
 * ScoreSubmitClickListener as its click handler.
 */
package com.cydeto.courseware.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cydeto.courseware.Courseware;
import com.cydeto.courseware.R;
import com.cydeto.courseware.score.ScoreService;
import com.cydeto.toolwidget.misc.StarChooseLayout;

public class LearnSummaryLayout extends FrameLayout {

    Courseware.CoursewareInfo course;
    StarChooseLayout teachScoreLayout;
    StarChooseLayout contentScoreLayout;
    StarChooseLayout coursewareScoreLayout;

    public LearnSummaryLayout(Context context) {
        super(context);
        initView(context);
    }

    public LearnSummaryLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public LearnSummaryLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * course must be non-null; each call issues another score query and replaces the button's
     * click listener.
     */
    public void setCourse(Courseware.CoursewareInfo course) {
        this.course = course;
        bindCommitButton();
    }

    private void initView(Context context){
        inflate(context, R.layout.layout_learn_summary, this);

        teachScoreLayout = (StarChooseLayout) findViewById(R.id.teach_score);
        contentScoreLayout = (StarChooseLayout) findViewById(R.id.content_score);
        coursewareScoreLayout = (StarChooseLayout) findViewById(R.id.courseware_score);
    }

    private void bindCommitButton(){

        TextView tv = (TextView) findViewById(R.id.commit_summary);

        ScoreService service = ScoreService.getInstance();
        service.getScoreInfo(course.courseId, course.coursewareName, new ScoreStateHandler(this, tv));

        tv.setOnClickListener(new ScoreSubmitClickListener(this, tv));
    }
}
