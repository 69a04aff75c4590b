/*
 * Shows an analysis text in an inflated layout, using the no_analysis string in place of null or
 * empty text.
 */
package com.cydeto.courseware.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cydeto.courseware.R;

public class AnalysisContainerLayout extends FrameLayout {

    public AnalysisContainerLayout(Context context) {
        super(context);
        initView(context);
    }

    public AnalysisContainerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public AnalysisContainerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context){
        inflate(context, R.layout.layout_analysis_container, this);
    }

    public void setAnalysisText(String text){
        TextView textView = (TextView) findViewById(R.id.analysis_text);

        // Null and empty text both take the no_analysis resource; a whitespace-only string is
        // shown as given.
        if (TextUtils.isEmpty(text)){
            text = getContext().getString(R.string.no_analysis);
        }

        textView.setText(text);
    }

    public void setAnalysisVisible(boolean visible){
        // Hiding uses INVISIBLE, not GONE, so the container keeps its layout space.
        setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }
}
