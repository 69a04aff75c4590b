/*
 * Target activity for push notification clicks; it runs only the base onCreate and sets no content
 * of its own.
 */
package com.cydeto.school.module.push;

import android.os.Bundle;

import com.cydeto.school.base.activity.SchoolBaseActivity;

/**
 * 处理推送点击的Activity
 */
public class HandlePushFakeActivity extends SchoolBaseActivity
{

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }
}
