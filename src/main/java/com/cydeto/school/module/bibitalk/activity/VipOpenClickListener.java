/*
 * Click handler that opens OpenVipActivity through the topic screen's launchActivity, whichever
 * view was clicked.
 */
package com.cydeto.school.module.bibitalk.activity;

import android.view.View;

import com.cydeto.school.module.vip.activity.OpenVipActivity;

class VipOpenClickListener
        implements View.OnClickListener {
    final TopicDetailActivity activity;

    VipOpenClickListener(TopicDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.launchActivity(OpenVipActivity.class);
    }
}
