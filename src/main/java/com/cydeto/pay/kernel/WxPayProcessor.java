/*
 * Runs one WeChat payment from order to confirmation. startPay shows a loading dialog and requests
 * an order; OrderFetchListener stores a PendingPayment keyed by prepayId and calls sendPayRequest,
 * and the result for that prepayId goes to onPayResult, which removes the entry and either checks
 * the order with the server through PayCheckListener or reports a cancel or failure. The loading
 * dialog field is shared across these steps, and the end-of-flow handlers close it with
 * dismissLoading. initWxApi must run before sendPayRequest, because that is where api is created.
 */
package com.cydeto.pay.kernel;

import android.app.Activity;
import android.widget.TextView;

import com.google.protobuf.GeneratedMessageLite;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.cydeto.common.widgets.dialog.LoadingDialog;
import com.cydeto.common.widgets.dialog.SimpleDialog;
import com.cydeto.manager.WeChatHelper;
import com.cydeto.pay.R;
import com.cydeto.pay.query.PayOrderRequester;
import com.cydeto.pay.query.PayResultRequester;
import com.cydeto.pay.utils.PaySigner;
import com.cydeto.pay.utils.PayUtils;

import java.util.HashMap;
import java.util.Map;

public class WxPayProcessor {

    private SimpleDialog loadingDialog;

    /**
     * Keyed by prepayId; an entry lives from order arrival until onPayResult removes it, so a
     * second result for the same prepayId is ignored.
     */
    Map<String, PendingPayment> pendingPayments = new HashMap<>();

    private IWXAPI api = null;

    /**
     * Creates and registers the API object only on the first call and reuses it afterwards; the
     * return value is what WeChatHelper.checkWxShareSupport reports for this activity.
     */
    boolean initWxApi(Activity activity) {
        if (api == null) {
            final String appId = WeChatHelper.getWxAppId();
            api = WXAPIFactory.createWXAPI(activity, null);
            api.registerApp(appId);
        }

        return WeChatHelper.checkWxShareSupport(activity, api);
    }

    public void startPay(Activity activity, String name, String desc,
            int price, GeneratedMessageLite product,
            PayManager.PayCallback callback) {
        // Closes any dialog left from an earlier pay before the field is replaced, so the old one
        // does not stay on screen untracked.
        dismissLoading();
        loadingDialog = LoadingDialog.showLoading(activity, R.string.prepare_order);

        PayOrderRequester.getInstance().requestPayOrder(name, desc, price,
                product, new OrderFetchListener(this, activity, callback));
    }

    void sendPayRequest(final PaySigner.PayOrderInfo order) {
        PayReq payReq = new PayReq();
        payReq.appId = WeChatHelper.getWxAppId();
        payReq.partnerId = order.partnerId;
        payReq.prepayId = order.prepayId;
        // The nonce is new for each request while the timestamp comes from the order; every field
        // must be set before createSign, which reads them.
        payReq.nonceStr = PaySigner.generateNonceStr();
        payReq.packageValue = "Sign=WXPay";
        payReq.timeStamp = String.valueOf(order.timestamp);
        payReq.sign = PaySigner.createSign(payReq, order.apiKey);

        api.sendReq(payReq);
    }

    public void onPayResult(PayUtils.PayResultCode code, String prepayId) {
        // Using remove rather than get means each prepayId is handled at most once; an unknown
        // prepayId, or a code other than SUCCESS, CANCELED or FAILED, has no effect.
        PendingPayment payment = pendingPayments.remove(prepayId);
        if (payment != null) {
            if (code == PayUtils.PayResultCode.SUCCESS) {
                checkPayResult(payment);
            } else if (code == PayUtils.PayResultCode.CANCELED) {
                dismissLoading();
                PayResultRequester.getInstance().getCommandListeners(payment.order.remark);
                payment.callback.onFinished();
            } else if (code == PayUtils.PayResultCode.FAILED) {
                dismissLoading();
                payment.callback.onPayResult(PayUtils.PayResultCode.FAILED);
            }
        }
    }

    private void checkPayResult(PendingPayment payment) {
        // If the dialog from startPay is still showing, its text is changed in place instead of
        // opening a second one; otherwise a new dialog is shown on the payment's activity.
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog.showLoading(payment.activity, R.string.check_pay_result);
        } else {
            // update the text
            TextView viewText = (TextView) loadingDialog.findViewById(R.id.loading_text);
            viewText.setText(R.string.check_pay_result);
        }

        // The server check is keyed by the order's remark, not its prepayId.
        PayResultRequester.getInstance().requestPayResult(
                payment.order.remark, new PayCheckListener(this, payment));
    }

    final void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            // Clearing the field makes a repeated call a no-op.
            loadingDialog = null;
        }
    }

    /**
     * Holds what is needed to finish a payment once its result arrives: the activity for dialogs
     * and toasts, the order, and the caller's callback.
     */
    static class PendingPayment {
        public Activity activity;
        public PaySigner.PayOrderInfo order;
        public PayManager.PayCallback callback;

        public PendingPayment(Activity a, PaySigner.PayOrderInfo o, PayManager.PayCallback callback) {
            this.activity = a;
            this.order = o;
            this.callback = callback;
        }
    }
}
