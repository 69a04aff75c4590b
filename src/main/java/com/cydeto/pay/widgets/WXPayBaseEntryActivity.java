/*
 * Receives WeChat SDK responses through the shared entry activity and handles only the payment
 * ones. It maps each payment error code to a pay result, shows a toast for failure or
 * cancellation, and reports the result to the app's pay processor.
 */
package com.cydeto.pay.widgets;

import android.text.TextUtils;

import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelpay.PayResp;
import com.cydeto.common.widgets.dialog.ToastBuilder;
import com.cydeto.kernel.share.WXBaseEntryActivity;
import com.cydeto.pay.R;
import com.cydeto.pay.kernel.PayManager;
import com.cydeto.pay.utils.PayUtils;

public class WXPayBaseEntryActivity extends WXBaseEntryActivity {

    @Override
    protected void handleResponse(BaseResp resp) {
        super.handleResponse(resp);
        // 5: WeChat pay response
        if (resp.getType() == 5) {
            handlePayResult(resp);
        }
    }

    private void handlePayResult(BaseResp resp) {
        // The cast depends on the type check in handleResponse, which routes only type 5 responses
        // here.
        PayResp payResp = (PayResp) resp;
        int code = resp.errCode;
        // Failure is the starting assumption, so any code other than OK or user cancel ends as
        // FAILED, with a message that includes the raw code.
        String msg = String.format(getString(R.string.pay_failed), code);
        PayUtils.PayResultCode resultCode = PayUtils.PayResultCode.FAILED;
        switch (code) {
            case BaseResp.ErrCode.ERR_OK:
                resultCode = PayUtils.PayResultCode.SUCCESS;
                // A null message means that no toast is shown on success.
                msg = null;
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                resultCode = PayUtils.PayResultCode.CANCELED;
                msg = getString(R.string.user_canceled);
                break;
            default:
                break;
        }
        if (!TextUtils.isEmpty(msg)) {
            ToastBuilder.makeToast(this, msg).show();
        }
        // The processor is notified in every case, after any toast, with the prepay id taken from
        // the response.
        PayManager.getInstance().getProcessor().onPayResult(resultCode, payResp.prepayId);
    }
}
