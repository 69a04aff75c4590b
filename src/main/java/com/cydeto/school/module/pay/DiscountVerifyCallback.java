/*
 * Applies the outcome of a discount-code check to SchoolPayActivity. A successful check with vip
 * true stores the code and its discount and shows the price tip. With vip false it clears them and
 * shows the invalid-code message. Both of these paths then call checkLearnCoinLimit. onFailure
 * only chooses an error message and toggles the views, leaving the stored code and learnCoinUsed
 * as they were.
 */
package com.cydeto.school.module.pay;

import android.view.View;
import android.widget.TextView;

import com.cydeto.school.R;
import com.cydeto.school.module.vip.DiscountCode;

class DiscountVerifyCallback implements DiscountCode.VerifyDiscountCodeCallback {
    final SchoolPayActivity activity;
    final String discountCode;

    DiscountVerifyCallback(SchoolPayActivity activity, String discountCode) {
        this.activity = activity;
        this.discountCode = discountCode;
    }

    @Override
    public void onSuccess(boolean vip, int discount) {
        TextView discountTips = (TextView) activity.findView(R.id.discount_code_price);
        if (vip) {
            activity.discountCode = discountCode;
            // discount is divided by 100 into a float, so 1250 becomes 12.5f, and the tip text is
            // formatted with it.
            activity.learnCoinUsed = discount / 100.0f;
            activity.discountInvalidContainer.setVisibility(View.GONE);
            discountTips.setVisibility(View.VISIBLE);
            discountTips.setText(activity.getString(R.string.discount_tips_format, activity.learnCoinUsed));
        } else {
            activity.discountCode = null;
            activity.learnCoinUsed = 0;
            activity.discountInvalidContainer.setVisibility(View.VISIBLE);
            discountTips.setVisibility(View.GONE);
            ((TextView) activity.findViewById(R.id.discount_code_invalid_tips)).setText(R.string.verify_discount_code_failed);
        }
        // Runs after learnCoinUsed has changed on either branch, so the activity re-checks its
        // limit against the new value.
        activity.checkLearnCoinLimit();
    }

    @Override
    public void onFailure(int errorCode) {
        int tipsResId;
        // Codes 2 and 1 get their own messages. Any other code falls back to the generic failure
        // text.
        if (errorCode == 2)
            tipsResId = R.string.cannot_use_self_discount_code;
        else if (errorCode == 1)
            tipsResId = R.string.verify_discount_code_invalid;
        else
            tipsResId = R.string.verify_discount_code_failed;
        ((TextView) activity.findViewById(R.id.discount_code_invalid_tips)).setText(tipsResId);
        activity.discountInvalidContainer.setVisibility(View.VISIBLE);
        activity.findView(R.id.discount_code_price).setVisibility(View.GONE);
    }
}
