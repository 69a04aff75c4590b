/*
 * About screen built on the school web page activity. It sets the title and loads a fixed about
 * page whose host is first rewritten by UrlHelper.rewriteHost.
 */
package com.cydeto.school.module.setting;

import android.os.Bundle;

import com.cydeto.common.init.url.UrlHelper;
import com.cydeto.school.R;
import com.cydeto.school.base.activity.SchoolWebPageActivity;

/**
 * 关于
 */
public class AboutActivity extends SchoolWebPageActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setTitle(R.string.about_app);
        loadUrl(UrlHelper.rewriteHost("http://about-page.example/about/index.html"));
    }
}
