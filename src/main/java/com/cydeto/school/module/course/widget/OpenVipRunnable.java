/*
 * Task that opens OpenVipActivity through BaseActivity.launch. It takes the context from the
 * layout of the VipCheckClickListener that created it and handed it to CommonHelper.runIfLoggedIn.
 */
package com.cydeto.school.module.course.widget;

import com.cydeto.common.widgets.activity.BaseActivity;
import com.cydeto.school.module.vip.activity.OpenVipActivity;

/**
 * 查看VIP会员任务
 */
class OpenVipRunnable implements Runnable {
    final VipCheckClickListener owner;

    OpenVipRunnable(VipCheckClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        BaseActivity.launch(owner.layout.getContext(), OpenVipActivity.class);
    }
}
