/*
 * Click handler for the VIP button on the course cover. A logged-in user is sent to
 * OpenVipActivity through BaseActivity.launch. A logged-out user gets CommonHelper's login prompt
 * with a null second argument.
 */
package com.cydeto.school.module.course.widget;

import android.view.View;

import com.cydeto.common.widgets.activity.BaseActivity;
import com.cydeto.kernel.login.LoginManager;
import com.cydeto.school.module.helper.CommonHelper;
import com.cydeto.school.module.vip.activity.OpenVipActivity;

/** 打开VIP页面 */
class VipButtonClickListener implements View.OnClickListener
{
    final CourseCoverLayout layout;

    VipButtonClickListener(CourseCoverLayout layout)
    {
        this.layout = layout;
    }

    @Override
    public void onClick(View v)
    {
        if (LoginManager.getInstance().isLoggedIn())
        {
            BaseActivity.launch(layout.getContext(), OpenVipActivity.class);
        }
        else
        {
            CommonHelper.showLoginTips(layout.getContext(), null);
        }
    }
}
