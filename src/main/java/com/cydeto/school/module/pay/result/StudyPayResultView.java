/*
 * Payment result screen for a study course. Its success button opens the course detail screen for
 * the purchased goods type and closes the current activity. A success also broadcasts a
 * course-purchased event.
 */
package com.cydeto.school.module.pay.result;

import android.app.Activity;
import android.view.ViewGroup;

import com.cydeto.manager.EventBus;
import com.cydeto.pay.utils.PayUtils;
import com.cydeto.school.R;
import com.cydeto.school.base.app.AppEvents;
import com.cydeto.school.module.course.activity.StudyCourseDetailActivity;
import com.cydeto.school.module.pay.PayGoodsInfo;

public class StudyPayResultView extends PayResultView
{
    public StudyPayResultView(Activity activity, PayGoodsInfo info,ViewGroup container)
    {
        super(activity, info, container);
    }

    @Override
    protected String getButtonText()
    {
        return getString(R.string.pay_success_study_now);
    }

    @Override
    protected void onActionClick()
    {
        StudyCourseDetailActivity.start(activity, goodsInfo.goodsType);
        activity.finish();
    }

    @Override
    public void onPaySuccess(float price, PayUtils.PayOrderNo payOrderNo)
    {
        super.onPaySuccess(price,payOrderNo);
        // The event is dispatched after the base success UI is filled in, and it carries the goods
        // type as its data.
        EventBus.getInstance().dispatchEvent(AppEvents.EVENT_COURSE_PURCHASED,goodsInfo.goodsType);
    }
}
