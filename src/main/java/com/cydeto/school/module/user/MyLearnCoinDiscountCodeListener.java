/*
 * Receives the result of fetching the discount code and stores it in the activity's recommendCode,
 * which the copy listener reads. A non-empty code is written into the recommend code text through
 * its format string, and an empty one calls showRecommendCode instead. A failure only shows a
 * toast and leaves recommendCode unchanged.
 */
package com.cydeto.school.module.user;

import android.text.TextUtils;

import com.cydeto.school.R;
import com.cydeto.school.module.vip.DiscountCode;

class MyLearnCoinDiscountCodeListener implements DiscountCode.MyDiscountCodeCallback {
    final MyLearnCoinActivity activity;

    MyLearnCoinDiscountCodeListener(MyLearnCoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String code) {
        this.activity.recommendCode = code;
        if (TextUtils.isEmpty(code)) {
            this.activity.showRecommendCode();
        } else {
            this.activity.recommendCodeView.setText(this.activity.getString(R.string.my_recommend_code_format, new Object[]{code}));
        }
    }

    @Override
    public void onFailure(int reason) {
        this.activity.showToast(R.string.fetch_my_discount_code_failed);
    }
}
