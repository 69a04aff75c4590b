package com.cydeto.pay.kernel;

import com.cydeto.common.widgets.dialog.ToastBuilder;
import com.cydeto.pay.R;
import com.cydeto.pay.query.PayOrderInfo;
import com.cydeto.pay.query.PayResultRequester;
import com.cydeto.pay.utils.PayUtils;

/**
 * On the pay result, if it succeeded, then we have to check if the order
 * has been billed by the server
 */
class PayCheckListener implements PayResultRequester.PayResultCallback {
    final WxPayProcessor.PendingPayment payment;
    final WxPayProcessor outer;

    PayCheckListener(WxPayProcessor outer, WxPayProcessor.PendingPayment payment) {
        this.outer = outer;
        this.payment = payment;
    }

    @Override
    public void onResult(PayOrderInfo.PayStatus status) {
        outer.dismissLoading();
        // if SUCCEEDED, call the callback
        if (status == PayOrderInfo.PayStatus.SUCCEEDED) {
            payment.callback.onPaySuccess(new PayUtils.PayOrderNo(payment.order.remark));

            // Otherwise, give out an error prompt
        } else {
            onError(-1);
        }
    }

    @Override
    public void onError(int code) {
        ToastBuilder.makeToast(payment.activity, R.string.pay_order_check_failed).show();

        outer.dismissLoading();
        payment.callback.onPayResult(PayUtils.PayResultCode.FAILED_BY_CONFIRM_ORDER);
    }
}
