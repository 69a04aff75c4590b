/*
 * Default payment result screen. The constructor inflates a layout with a success pane and a
 * failure pane into the container, and each outcome callback makes the container visible and shows
 * one pane. Success fills in the order number, price, icon and button text, and routes the button
 * through onActionClick. Failure and cancel share showFailure, which picks the button text and
 * what a click does. getIconRes, getButtonText and onActionClick are the hooks subclasses
 * override.
 */
package com.cydeto.school.module.pay.result;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydeto.course.widget.layout.PriceTextView;
import com.cydeto.pay.utils.PayUtils;
import com.cydeto.school.R;
import com.cydeto.school.module.pay.PayGoodsInfo;

/** 支付结果统一回调界面 */
public class PayResultView extends PayResultBase
{
    //支付成功
    protected View successContainer;
    //支付失败
    protected View failedContainer;


    public PayResultView(Activity activity, PayGoodsInfo info,ViewGroup container)
    {
        super(activity, info, container);
        // This runs from the constructor, so the container must be non-null and the layout is
        // attached before any callback.
        initViews();
    }

    protected void initViews()
    {
        View.inflate(activity, R.layout.layout_pay_result,container);
        successContainer = findChild(R.id.pay_success_container);
        failedContainer = findChild(R.id.pay_failed_container);
    }

    @Override
    public void onPaySuccess(float price, PayUtils.PayOrderNo payOrderNo)
    {
        container.setVisibility(View.VISIBLE);

        successContainer.setVisibility(View.VISIBLE);
        failedContainer.setVisibility(View.GONE);
        TextView orderId = findChild(R.id.order_id);
        // payOrderNo must be non-null, because its orderNo is formatted into the order id text.
        orderId.setText(getFormattedString(R.string.order_id_format, payOrderNo.orderNo));
        PriceTextView textView = findChild(R.id.pay_order_price);
        textView.setPrice(price);

        ImageView iconView = findChild(R.id.pay_result_img);
        iconView.setImageResource(getIconRes());
        TextView button = findChild(R.id.pay_result_btn);
        button.setText(getButtonText());
        // A new listener replaces any earlier one, and a click calls onActionClick, which does
        // nothing in this class.
        button.setOnClickListener(new PayResultRetryListener(this));
    }

    protected void onActionClick()
    {
    }

    protected int getIconRes()
    {
        return R.drawable.order_lesson;
    }

    @Override
    public void onCancel()
    {
        // Cancel is reported as a CANCELED failure, which shows the canceled message with the
        // re-pay button.
        onPayFailed(PayUtils.PayResultCode.CANCELED);
    }

    @Override
    public void onPayFailed(PayUtils.PayResultCode resultCode)
    {
        container.setVisibility(View.VISIBLE);

        successContainer.setVisibility(View.GONE);
        failedContainer.setVisibility(View.VISIBLE);
        // Confirm-order failure is the one case without retry: the button reads ok and finishes
        // the activity. For example, FAILED_BY_GET_ORDER gets its own message with re-pay, and any
        // unmatched code falls to the unknown-failure message.
        if(resultCode == PayUtils.PayResultCode.FAILED_BY_CONFIRM_ORDER)
        {
            showFailure(false,getString(R.string.pay_order_check_failed));
        }
        else
        {
            String reason = resultCode == PayUtils.PayResultCode.FAILED_BY_GET_ORDER ?
                    getString(R.string.pay_failed_by_get_order) :
                    resultCode == PayUtils.PayResultCode.FAILED_BY_CONFIRM_ORDER ?
                            getString(R.string.pay_failed_by_get_order) :
                            resultCode == PayUtils.PayResultCode.CANCELED ?
                                    getString(R.string.pay_canceled) : getString(R.string.pay_failed_unknown);
            showFailure(true,reason);
        }
    }

    protected void showFailure(boolean retry,String reason)
    {
        // Every failure, cancel included, marks the activity result as canceled before the reason
        // text is set.
        activity.setResult(Activity.RESULT_CANCELED);
        TextView failedTips = findChild(R.id.pay_failed_reason);
        failedTips.setText(reason);
        TextView button = findChild(R.id.re_pay_btn);
        button.setText(retry ? R.string.re_pay : R.string.ok);
        button.setOnClickListener(new PayResultActionListener(this,retry));
    }
}
