/*
 * Turns a course, a VIP plan or a server-fetched goods record into a PayGoodsInfo and opens the
 * pay screen for it. fetchGoodsInfo shows a loading dialog and requests the goods data.
 * GoodsInfoCallback then builds the info from the response and passes it to startPay, unless the
 * dialog was dismissed first. startPay hands StartPayRunnable to the login helper, and the
 * runnable registers a result listener before starting SchoolPayActivity. createPayView chooses
 * the result view from the goodsId string that the pay methods set.
 */
package com.cydeto.school.module.pay;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.cydeto.common.widgets.activity.BaseActivity;
import com.cydeto.common.widgets.dialog.LoadingDialog;
import com.cydeto.common.widgets.dialog.SimpleDialog;
import com.cydeto.common.widgets.dialog.ToastBuilder;
import com.cydeto.course.api.CommonPayInfoApi;
import com.cydeto.proto.pbcommon.PbCommon;
import com.cydeto.proto.pbcommonpayinfo.PbCommonPayInfo;
import com.cydeto.proto.pbgetvipconfig.PbGetVipConfig;
import com.cydeto.school.R;
import com.cydeto.school.module.helper.CommonHelper;
import com.cydeto.school.module.pay.result.PayResultBase;
import com.cydeto.school.module.pay.result.PayResultView;
import com.cydeto.school.module.pay.result.StudyPayResultView;
import com.cydeto.school.module.pay.result.VipPayResultView;
import com.cydeto.school.module.vip.activity.OpenVipActivity;
import com.cydeto.utils.ImageLoader;

public class PayLauncher {
    /**
     * Holds the state of one fetchGoodsInfo request. The cancelled flag is set by the dialog's
     * dismiss listener and checked before either response path does anything.
     */
    static class GoodsInfoCallback implements CommonPayInfoApi.Callback {
        private boolean cancelled = false;
        private PayCallback payCallback;
        private SimpleDialog loadingDialog;
        private BaseActivity activity;
        private String courseId;
        private String extraId;

        public GoodsInfoCallback(BaseActivity activity, SimpleDialog loadingDialog, String courseId, String extraId, PayCallback payCallback) {
            this.courseId = courseId;
            this.extraId = extraId;
            this.activity = activity;
            this.loadingDialog = loadingDialog;
            this.payCallback = payCallback;
        }

        public void markCancelled() {
            cancelled = true;
        }

        private void hideDialog() {
            // The listener is removed first so that this dismiss, made by the code itself, is not
            // treated as a user cancel.
            loadingDialog.setOnDismissListener(null);
            loadingDialog.dismiss();
        }

        @Override
        public void onSuccess(PbCommonPayInfo.RspCommonPayInfo response) {
            // Once the dialog has been dismissed, the response is dropped and payCallback is not
            // called from here.
            if (cancelled)
                return;

            hideDialog();
            PayGoodsInfo goodsInfo = PayLauncher.buildGoodsInfo(courseId, extraId, response);
            startPay(activity, goodsInfo, payCallback);
        }

        @Override
        public void onError(int errorCode) {
            if (cancelled)
                return;

            int tipsResId;
            // Error code 1 shows the expired-goods message. Every other code shows the generic
            // fetch failure.
            if (errorCode == 1)
                tipsResId = R.string.failed_goods_expired;
            else
                tipsResId = R.string.fetch_goods_info_failed;
            hideDialog();
            ToastBuilder.makeToast(activity, tipsResId).show();
            // Reported as a non-cancelled finish, unlike the null-goods case in startPay, which
            // reports a cancel.
            payCallback.onPayFinished(false);
        }
    }

    public interface PayCallback {
        void onPaySuccess();

        void onPayFinished(boolean isCancel);
    }

    /**
     * Only name, description, price, discount price (as maxPayable) and discount items come from
     * the response. All other fields are whatever the two-argument constructor sets.
     */
    private static PayGoodsInfo buildGoodsInfo(String courseId, String extraId, PbCommonPayInfo.RspCommonPayInfo response) {
        PayGoodsInfo goodsInfo = new PayGoodsInfo(courseId, extraId);
        goodsInfo.goodsName = response.getName();
        goodsInfo.goodsDescription = response.getDescription();
        goodsInfo.goodsPrice = response.getPrice();
        goodsInfo.maxPayable = response.getDiscountPrice();
        goodsInfo.setDiscounts(response.getDiscountItemList());
        return goodsInfo;
    }

    public static void fetchGoodsInfo(BaseActivity activity, String courseId, String extraId, final PayCallback payCallback) {
        // The dialog is created before the callback because the callback must dismiss it when the
        // response arrives.
        SimpleDialog loadingDialog = LoadingDialog.showLoadingWithCancel(activity, R.string.fetch_goods_info_tips, true);

        GoodsInfoCallback callback = new GoodsInfoCallback(activity, loadingDialog, courseId, extraId, payCallback);
        // Set before the request starts, so a dismissal at any point marks the callback cancelled.
        loadingDialog.setOnDismissListener(new GoodsDialogDismissListener(callback));
        // Cancelling only sets the flag on the callback. This call is given no way to stop the
        // request.
        CommonPayInfoApi.getInstance().fetchCommonPayInfo(courseId, extraId, callback);
    }

    public static void startPay(BaseActivity activity, PayGoodsInfo goodsInfo, PayCallback payCallback) {
        // A null goods info is reported as a cancelled finish without opening anything.
        if (goodsInfo == null) {
            payCallback.onPayFinished(true);
            return;
        }

        // Whether the pay screen opens is left to CommonHelper's login check, which receives the
        // runnable.
        CommonHelper.runIfLoggedInOrShowTips(activity, new StartPayRunnable(activity, payCallback, goodsInfo));
    }

    public static void payForCourse(BaseActivity activity, PbCommon.CourseInfo course, PayCallback payCallback) {
        if (course == null) {
            payCallback.onPayFinished(true);
            return;
        }

        PayGoodsInfo goodsInfo = new PayGoodsInfo();
        // This goodsId selects StudyPayResultView in createPayView, and goodsType carries the
        // course id.
        goodsInfo.goodsId = "school.buy_course";
        goodsInfo.goodsType = course.getCourseId();
        goodsInfo.goodsName = course.getCourseName();
        goodsInfo.goodsImageUrl = course.getCoverUrl();
        goodsInfo.goodsDescription = course.getTeacherName();
        goodsInfo.goodsPrice = course.getPrice();
        goodsInfo.maxLearnCoin = course.getCanUseLearnCoinMax();
        // maxPayable is the course's discount price, while goodsPrice keeps the full price.
        goodsInfo.maxPayable = course.getDiscountPrice();
        goodsInfo.discountCodeEnabled = true;
        goodsInfo.setDiscounts(course.getDiscountItemList());
        startPay(activity, goodsInfo, payCallback);
    }

    /**
     * vipConfig must not be null. The callback is wrapped in PayCallbackWrapper, so payCallback
     * itself may be null.
     */
    public static void payForVip(OpenVipActivity activity, PbGetVipConfig.VipConfig vipConfig, PayCallback payCallback) {
        PayGoodsInfo goodsInfo = new PayGoodsInfo();
        goodsInfo.goodsId = "school.buy_online_vip";
        goodsInfo.goodsType = vipConfig.getId();
        goodsInfo.goodsName = vipConfig.getName();
        // The image is a bundled drawable passed as a URI string, and the description is left
        // empty.
        goodsInfo.goodsImageUrl = ImageLoader.getResourceUri(R.drawable.order_pay_vip);
        goodsInfo.goodsDescription = null;
        goodsInfo.goodsPrice = vipConfig.getPrice();
        // maxPayable starts at the full price, and no discount items are set, unlike payForCourse.
        goodsInfo.maxPayable = goodsInfo.goodsPrice;
        goodsInfo.discountCodeEnabled = true;
        startPay(activity, goodsInfo, new PayCallbackWrapper(payCallback));
    }

    public static PayResultBase createPayView(Activity activity, PayGoodsInfo goodsInfo, ViewGroup parent) {
        // goodsId is matched against the exact strings set in payForCourse and payForVip. Any
        // other id falls back to PayResultView.
        if (TextUtils.equals("school.buy_course", goodsInfo.goodsId))
            return new StudyPayResultView(activity, goodsInfo, parent);
        if (TextUtils.equals("school.buy_online_vip", goodsInfo.goodsId))
            return new VipPayResultView(activity, goodsInfo, parent);
        else
            return new PayResultView(activity, goodsInfo, parent);
    }
}
