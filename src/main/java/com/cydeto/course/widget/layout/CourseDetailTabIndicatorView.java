/*
 * Tab indicator for the course detail page. Every constructor inflates layout_detail_tab into this
 * view and sets the tab background. The setters look up the tab text, extra text and vertical line
 * children by id on every call, so those ids must exist in the layout. The selected state is
 * mirrored onto both text children, which lets their selectors restyle the tab.
 */
package com.cydeto.course.widget.layout;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.cydeto.common.widgets.layout.TabPageIndicatorView;
import com.cydeto.course.R;

public class CourseDetailTabIndicatorView extends TabPageIndicatorView {
    public CourseDetailTabIndicatorView(Context context) {
        super(context);
        init(context);
    }

    public CourseDetailTabIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CourseDetailTabIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.layout_detail_tab, this);

        setBackgroundResource(R.drawable.course_tab_bkg);
    }

    public void setTabText(int textResId) {
        // Resolves the string resource, then delegates to the String overload.
        setTabText(getResources().getString(textResId));
    }

    public void setTabText(String text) {
        TextView textView = (TextView) findViewById(R.id.tab_text);

        textView.setText(text);
    }

    public void setExtraText(String text) {
        TextView textView = (TextView) findViewById(R.id.extra_text);

        textView.setText(text);
        // Null or empty extra text hides the view with GONE, so it leaves no gap.
        textView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void setSelectedState(boolean selected) {
        // Selection is pushed to the children, because their own selectors depend on it.
        View tabText = findViewById(R.id.tab_text);
        tabText.setSelected(selected);

        View extraText = findViewById(R.id.extra_text);
        extraText.setSelected(selected);
    }

    public void setVertLineVisible(boolean visible) {
        View vertLine = findViewById(R.id.vert_line);

        vertLine.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
