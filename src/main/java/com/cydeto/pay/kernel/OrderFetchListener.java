/*
 * Handles the answer to the pay-order request that WxPayProcessor.startPay sends. A ready order is
 * stored in the processor's pendingPayments under its prepayId, then either sent to WeChat or,
 * when directSuccess is set, reported as SUCCESS on the main thread. An order error closes the
 * loading dialog, shows a toast and reports FAILED_BY_GET_ORDER.
 */
package com.cydeto.pay.kernel;

import android.app.Activity;
import android.text.TextUtils;

import com.cydeto.common.widgets.dialog.ToastBuilder;
import com.cydeto.manager.ThreadManager;
import com.cydeto.pay.R;
import com.cydeto.pay.query.PayOrderRequester;
import com.cydeto.pay.utils.PaySigner;
import com.cydeto.pay.utils.PayUtils;

class OrderFetchListener implements PayOrderRequester.PayOrderCallback {
    final Activity activity;
    final PayManager.PayCallback callback;
    final WxPayProcessor outer;

    OrderFetchListener(WxPayProcessor outer, Activity activity, PayManager.PayCallback callback) {
        this.outer = outer;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onPayOrderReady(boolean directSuccess, PayUtils.PayResult order) {
        final PaySigner.PayOrderInfo o = (PaySigner.PayOrderInfo) order;
        // preserve the order info
        outer.pendingPayments.put(o.prepayId,
                new WxPayProcessor.PendingPayment(activity, o, callback));

        // start pay request
        if (!directSuccess) {
            // Storing the entry first is required, since each branch leads to onPayResult, which
            // finds the payment by prepayId and ignores unknown ones. If initWxApi reports no
            // support, the stored entry is failed at once.
            if (outer.initWxApi(activity)) {
                outer.sendPayRequest(o);
            } else {
                outer.onPayResult(PayUtils.PayResultCode.FAILED, o.prepayId);
            }
        } else {
            // just emulate that the pay order is finished successfully
            ThreadManager.getInstance().postToMainThread(new PaySuccessRunnable(this, o));
        }
    }

    @Override
    public void onPayOrderError(int code, String message) {
        outer.dismissLoading();

        final String msg = TextUtils.isEmpty(message) ?
            activity.getString(R.string.get_pay_order_failed, code) :
            message;
        ToastBuilder.makeToast(activity, msg).show();

        callback.onPayResult(PayUtils.PayResultCode.FAILED_BY_GET_ORDER);
    }
}
