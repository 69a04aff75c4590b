/*
 * Shows total and current study periods and an animated completion percentage for current over
 * total. Each period setter writes its text, stores the value and calls updateProgress. So setting
 * both periods starts the animation twice, and the later call sees both values. The animator runs
 * from 0 to the percentage times 100 over 1500 ms, and HeaderAnimatorUpdateListener gets the
 * container background and the progress text.
 */
package com.cydeto.school.module.course.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cydeto.course.util.CourseHelper;
import com.cydeto.school.R;

public class StudyHeaderLayout extends FrameLayout {

	/**
	 * Both start at 0 and change only through the two period setters.
	 */
	private float totalPeriodValue = 0;
	private float currPeriodValue = 0;
	private int progressPercent;
	private View headerContainer;

	public StudyHeaderLayout(Context context) {
		super(context);
		init(context);
	}

	public StudyHeaderLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public StudyHeaderLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}

	private void init(Context context) {
		inflate(context, R.layout.layout_study_header, this);
		headerContainer = findViewById(R.id.study_header_container);
	}

	public void setCompleteRatioTips(int resId) {
		((TextView) findViewById(R.id.complete_ratio_tips)).setText(resId);
	}

	public void setTotalPeriodTips(int resId) {
		((TextView) findViewById(R.id.study_total_period_tips)).setText(resId);
	}

	public void setCurrPeriodTips(int resId) {
		((TextView) findViewById(R.id.curr_study_period_tips)).setText(resId);
	}

	public void setStudyUnitTips(int resId) {
		((TextView) findViewById(R.id.study_unit_tips)).setText(resId);
	}

	public void setTotalPeriod(float period) {
		((TextView) findViewById(R.id.total_period)).setText(CourseHelper
				.formatPriceNumber(period));
		totalPeriodValue = period;
		updateProgress();
	}

	public void setCurrPeriod(float period) {
		((TextView) findViewById(R.id.curr_study_period)).setText(CourseHelper
				.formatPriceNumber(period));
		currPeriodValue = period;
		updateProgress();
	}

	/**
	 * Works out progressPercent from the two stored values, then resets the text and starts a
	 * fresh animation.
	 */
	private void updateProgress() {
		TextView progressView = (TextView) findViewById(R.id.study_progress);
		Drawable background = headerContainer.getBackground();

		progressPercent = 0;
		// Counts as complete when current reaches total and is positive: current 12 with total 10
		// gives 100. Otherwise the value is truncated: 3 of 8 gives 300 / 8 = 37.5, then 37,
		// capped at 100.
		if(currPeriodValue >= totalPeriodValue &&
				currPeriodValue > 0) {
			progressPercent = 100;
		} else {
			progressPercent = (int) (currPeriodValue * 100
					/ totalPeriodValue);
			if(progressPercent > 100) progressPercent = 100;
		}
		// The text is reset to 0 so each run counts up from zero.
		progressView.setText(String
				.valueOf(0));

		// The range is scaled by 100: 37 percent animates over 0 to 3700.
		ValueAnimator animator = ValueAnimator.ofInt(0, progressPercent * 100);
		animator.addUpdateListener(
		        new HeaderAnimatorUpdateListener(this, background, progressView));
		animator.setDuration(1500);
		animator.setInterpolator(new AccelerateDecelerateInterpolator());
		animator.start();
	}
}
