/*
 * Shared base for payment result screens. It holds the hosting activity, the goods being bought
 * and the container the screen draws into, and offers string and child-view lookup helpers.
 * Subclasses implement the three outcome callbacks and may override getButtonText.
 */
package com.cydeto.school.module.pay.result;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.cydeto.pay.utils.PayUtils;
import com.cydeto.school.R;
import com.cydeto.school.module.pay.PayGoodsInfo;

public abstract class PayResultBase
{
    protected Activity activity;
    protected PayGoodsInfo goodsInfo;
    protected ViewGroup container;

    public PayResultBase(Activity activity, PayGoodsInfo info, ViewGroup container)
    {
        this.activity = activity;
        this.goodsInfo = info;
        this.container = container;
    }

    protected String getString(int i)
    {
        return activity.getString(i);
    }

    protected String getFormattedString(int i,Object...args)
    {
        return activity.getString(i,args);
    }

    protected String getButtonText()
    {
        return getString(R.string.complete_buy);
    }

    protected <T extends View> T findChild(int id)
    {
        // The cast is unchecked and T comes from the assignment target, so a wrong view type fails
        // with ClassCastException where the result is assigned.
        return (T) container.findViewById(id);
    }

    public abstract void onPaySuccess(float paidPrice, PayUtils.PayOrderNo payOrderNo);

    public abstract void onPayFailed(PayUtils.PayResultCode resultCode);

    public abstract void onCancel();
}
