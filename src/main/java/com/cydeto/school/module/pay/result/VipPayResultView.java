/*
 * Payment result screen for a VIP purchase. It swaps in the VIP button text and icon, and its
 * success button opens the VIP course home before closing the current activity. Once the success
 * UI is shown, it refreshes the course info cache.
 */
package com.cydeto.school.module.pay.result;

import android.app.Activity;
import android.view.ViewGroup;

import com.cydeto.course.session.CourseInfoCache;
import com.cydeto.pay.utils.PayUtils;
import com.cydeto.school.R;
import com.cydeto.school.module.course.activity.VipCourseHomeActivity;
import com.cydeto.school.module.pay.PayGoodsInfo;

public class VipPayResultView extends PayResultView
{
    public VipPayResultView(Activity activity, PayGoodsInfo info,ViewGroup container)
    {
        super(activity, info,container);
    }

    @Override
    protected String getButtonText()
    {
        return getString(R.string.pay_success_vip);
    }

    @Override
    protected int getIconRes()
    {
        return R.drawable.order_vip;
    }

    @Override
    protected void onActionClick()
    {
        VipCourseHomeActivity.start(activity);
        activity.finish();
    }

    @Override
    public void onPaySuccess(float price, PayUtils.PayOrderNo payOrderNo)
    {
        super.onPaySuccess(price,payOrderNo);
        // This runs only after the base success UI has been filled in.
        CourseInfoCache.getInstance().refresh();
    }
}
