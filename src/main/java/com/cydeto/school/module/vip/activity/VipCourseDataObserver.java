/*
 * Event listener that redraws every row of the VIP recommend list whenever its event fires,
 * ignoring the event data.
 */
package com.cydeto.school.module.vip.activity;

import com.cydeto.manager.EventBus;

class VipCourseDataObserver extends EventBus.TypedEventListener {


    final VipCourseRecommendActivity activity;

    VipCourseDataObserver(VipCourseRecommendActivity activity) {
        this.activity = activity;
    }


    @Override
    protected void onEvent(Object data) {
        activity.adapter.notifyDataSetChanged();
    }
}
