/*
 * Shows one answer choice and marks it as correct or wrong, optionally with a sound.
 */
package com.cydeto.courseware.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cydeto.courseware.R;
import com.cydeto.utils.TimeFormatter;

public class SelectionLayout extends FrameLayout {

    public SelectionLayout(Context context) {
        super(context);
        initView(context);
    }

    public SelectionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public SelectionLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context){
        inflate(context, R.layout.layout_selection_item, this);
    }

    /**
     * Looks up the text view on each call rather than caching it.
     */
    public void setText(String text){
        TextView tv = (TextView) findViewById(R.id.selection_text);
        tv.setText(text);
    }

    /**
     * playSound selects the correct_answer or error_answer sound. The result icon is made visible,
     * and both it and the selection background switch to the correct or error drawables. Nothing
     * in this class hides the icon again.
     */
    public void showResult(boolean correct, boolean playSound){

        if (playSound){
            int resId = correct ? R.raw.correct_answer : R.raw.error_answer;
            TimeFormatter.playSound(getContext(), resId);
        }

        View iconView = findViewById(R.id.result_icon);
        iconView.setVisibility(VISIBLE);
        iconView.setBackgroundResource(correct ? R.drawable.correct_result : R.drawable.error_result);

        View selectionView = findViewById(R.id.selection_root);
        selectionView.setBackgroundResource(correct ? R.drawable.selection_correct_bkg : R.drawable.selection_error_bkg);
    }
}
