/*
 * Opens MyPayOrderListActivity from the user center's context. It is bound to the my_pay_order
 * item behind the login check.
 */
package com.cydeto.school.module.homepage.container;

import com.cydeto.common.widgets.activity.BaseActivity;
import com.cydeto.school.module.user.MyPayOrderListActivity;

class PayOrderRunnable implements Runnable {
    final UserCenterPageContainer container;

    PayOrderRunnable(UserCenterPageContainer container) {
        this.container = container;
    }

    @Override
    public void run() {
        BaseActivity.launch(this.container.getContext(), MyPayOrderListActivity.class);
    }
}
