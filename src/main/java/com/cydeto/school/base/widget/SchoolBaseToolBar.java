/*
 * Toolbar subclass whose child views are found in onFinishInflate, so the getters and setters that
 * use them work only after inflation from XML containing those ids. It switches between a default
 * back-and-title layout and a custom container filled from a layout resource. It also exposes the
 * right-side container, the back button and the title for callers to change. The background is
 * either the toolbar colour or transparent.
 */
package com.cydeto.school.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cydeto.common.widgets.toolbar.StrawToolBar;
import com.cydeto.school.R;

/**
 * 应用内页面的通用ToolBar：左侧返回和标题，右侧扩展区，可换成自定义布局
 */
public class SchoolBaseToolBar extends StrawToolBar {
    private View defaultLayout;
    private FrameLayout customContainer;
    private FrameLayout rightExtraContainer;
    private View backBtnView;
    private TextView titleView;

    public SchoolBaseToolBar(Context context) {
        super(context);
    }

    public SchoolBaseToolBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SchoolBaseToolBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // These fields stay null until this point, so calling applyDefaultStyle or the margin
        // setters earlier throws NullPointerException.
        defaultLayout = findViewById(R.id.toolbar_default_layout);
        customContainer = (FrameLayout) findViewById(R.id.toolbar_custom_container);
        rightExtraContainer = (FrameLayout) findViewById(R.id.toolbar_right_extra_container);
        backBtnView = findViewById(R.id.toolbar_back_btn);
        titleView = (TextView) findViewById(R.id.toolbar_title);
    }

    public void applyDefaultStyle() {
        setSolid(true);
        backBtnView.setBackgroundResource(R.drawable.back_btn_bkg);
        titleView.setTextColor(getResources().getColor(R.color.app_micro_black));
    }

    /** 不透明时使用ToolBar底色，否则透明 */
    public void setSolid(boolean solid) {
        // A colour of 0 is fully transparent.
        setBackgroundColor(solid ? getResources().getColor(R.color.school_tool_bar) : 0);
    }

    public FrameLayout getRightExtraContainer() {
        return rightExtraContainer;
    }

    public View getBackBtnView() {
        return backBtnView;
    }

    public TextView getTitleView() {
        return titleView;
    }

    public void setTitleLeftMargin(int margin) {
        // The cast assumes the title's parent gives it margin-capable layout params; setting the
        // params back makes the new margin take effect.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) titleView.getLayoutParams();
        params.leftMargin = margin;
        titleView.setLayoutParams(params);
    }

    public void setTitleRightMargin(int margin) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) titleView.getLayoutParams();
        params.rightMargin = margin;
        titleView.setLayoutParams(params);
    }

    /** 用自定义布局替换默认的返回和标题 */
    public void setCustomLayout(int layoutId) {
        // Earlier custom content is removed first, so repeated calls replace the layout rather
        // than stacking layouts.
        customContainer.removeAllViews();
        // With customContainer as the root, View.inflate attaches the inflated views to it.
        inflate(getContext(), layoutId, customContainer);
        customContainer.setVisibility(VISIBLE);
        defaultLayout.setVisibility(GONE);
    }

    public void setDefaultLayout() {
        // Clearing the custom views, not only hiding them, means a later setCustomLayout starts
        // from an empty container.
        customContainer.removeAllViews();
        customContainer.setVisibility(GONE);
        defaultLayout.setVisibility(VISIBLE);
    }
}
