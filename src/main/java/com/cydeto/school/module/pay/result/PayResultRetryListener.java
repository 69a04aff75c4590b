/*
 * Click handler for the success screen's button that only forwards to onActionClick, so subclasses
 * choose what the button does by overriding that method.
 */
package com.cydeto.school.module.pay.result;

import android.view.View;

class PayResultRetryListener implements View.OnClickListener
{
    final PayResultView payResult;

    PayResultRetryListener(PayResultView payResult)
    {
        this.payResult = payResult;
    }

    @Override
    public void onClick(View v)
    {
        payResult.onActionClick();
    }
}
