/*
 * Developer settings layout that restyles the inherited toggle and round buttons after
 * construction. It also supplies a fixed default test environment address and a one-line channel
 * description.
 */
package com.cydeto.school.module.setting;

import android.content.Context;
import android.util.AttributeSet;

import com.cydeto.common.widgets.layout.DevelopmentLayout;
import com.cydeto.school.R;
import com.cydeto.utils.AppInfo;

/**
 * 自定义开发设置界面
 */
public class SchoolDevelopmentLayout extends DevelopmentLayout
{
    public SchoolDevelopmentLayout(Context context)
    {
        super(context);
        // Every constructor applies the style, whichever way the view is created.
        applyStyle(context);
    }

    public SchoolDevelopmentLayout(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        applyStyle(context);
    }

    public SchoolDevelopmentLayout(Context context, AttributeSet attrs, int layoutId)
    {
        super(context, attrs, layoutId);
        applyStyle(context);
    }

    private void applyStyle(Context context)
    {
        toggleButton.setBackgroundResource(R.drawable.toggle_btn_bkg);
        roundButton.setBackgroundResource(R.drawable.red_btn_round_bkg);
    }

    /**
     * 默认测试环境地址
     */
    @Override
    protected String getDefaultTestEnvAddress()
    {
        return "192.168.11.97";
    }

    @Override
    protected String getChannelDesc()
    {
        // For example, a channel id of abc gives "abc    offcial - release": four spaces, then
        // fixed text.
        return String.format("%s    %s - %s", AppInfo.getChannelId(), "offcial", "release");
    }

}
