/*
 * Click handler for the failure screen's button: a true flag hides the whole result container, and
 * false finishes the hosting activity.
 */
package com.cydeto.school.module.pay.result;

import android.view.View;

class PayResultActionListener implements View.OnClickListener
{
    final PayResultView payResult;
    /**
     * This is set from showFailure's retry argument, not from whether the payment succeeded.
     */
    final boolean success;

    PayResultActionListener(PayResultView payResult, boolean success)
    {
        this.payResult = payResult;
        this.success = success;
    }

    @Override
    public void onClick(View v)
    {
        if(success)
        {
            payResult.container.setVisibility(View.GONE);
        }
        else
        {
            payResult.activity.finish();
        }
    }
}
