/*
 * Developer test screen whose onCreate only sets the title and the activity_development content
 * layout.
 */
package com.cydeto.school.module.setting;

import android.os.Bundle;

import com.cydeto.school.R;
import com.cydeto.school.base.activity.SchoolBaseActivity;

/**
 * 开发测试
 */
public class DevelopmentActivity extends SchoolBaseActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setTitle(R.string.development);
        setContentView(R.layout.activity_development);
    }
}
