/*
 * Drives the homepage recommend-code popup. showIfEligible queries the server only for a logged-in
 * user whose shown flag is unset, and EarnCoinCallback then opens the dialog through
 * showRecommendDialog. The dialog's buttons close it, decline the offer or submit the code through
 * submitRecommendCode and DiscountCodeCallback. The dismiss listener, the no-coin and failed-query
 * branches, and the end of the coin animation all call dismissDialog, which posts
 * HOMEPAGE_POPUP_FINISHED.
 */
package com.cydeto.school.module.homepage.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.cydeto.common.widgets.dialog.DialogFactory;
import com.cydeto.common.widgets.dialog.SimpleDialog;
import com.cydeto.common.widgets.dialog.ToastBuilder;
import com.cydeto.kernel.login.LoginManager;
import com.cydeto.manager.EventBus;
import com.cydeto.manager.RegistryManager;
import com.cydeto.school.R;
import com.cydeto.school.base.app.AppEvents;
import com.cydeto.school.module.vip.LearnCoin;

public class EarnLearnCoinDialogs {
    /**
     * After a successful submit this runs twice for one popup: once from the dialog's dismiss
     * listener and once from HideDialogRunnable after the animation.
     */
    static void dismissDialog() {
        EventBus.getInstance().post(AppEvents.HOMEPAGE_POPUP_FINISHED);
    }

    public static void showIfEligible(Context context, ViewGroup decorView) {
        // When the user is logged out or the flag is already set, nothing is queried and no
        // finished event is posted.
        if (LoginManager.getInstance().isLoggedIn() &&
                !RegistryManager.getInstance().getGuestStore().getBoolean("registry.homepage_earn_learn_coin")) {
            LearnCoin.getInstance().queryLearnCoin(new EarnCoinCallback(context, decorView));
        }
    }

    /**
     * An empty field only shows a toast and leaves the dialog open; whitespace is not trimmed, so
     * a code of spaces is still sent.
     */
    static void submitRecommendCode(Context context, ViewGroup decorView, SimpleDialog dialog) {
        EditText input = (EditText) dialog.findViewById(R.id.recommend_code);
        String code = input.getText().toString();
        if (TextUtils.isEmpty(code)) {
            ToastBuilder.makeToast(context,R.string.please_enter_recommend_code).show();
        } else {
            // The error views are looked up here and handed to the callback, so a failure is shown
            // inside this same dialog.
            View errorContainer = dialog.findViewById(R.id.verify_error_container);
            TextView errorView = (TextView) dialog.findViewById(R.id.verify_error);
            LearnCoin.getInstance().fetchLearnCoinAfterRegister(code,
                    new DiscountCodeCallback(dialog, decorView, errorContainer, errorView));
        }
    }

    /**
     * 显示邀请码弹出框
     */
    public static void showRecommendDialog(Context context, ViewGroup decorView, int resId,
                                           Runnable onClose) {
        // The layout behind resId is expected to hold close_dialog, no_recommend_code and
        // commit_recommend_code, and, for submitting, recommend_code, verify_error_container and
        // verify_error.
        SimpleDialog dialog = DialogFactory.showCustomDialog(context, resId);
        // Every dismissal goes through this listener, including the back-press cancel allowed
        // below, so each one reports the popup finished.
        dialog.setOnDismissListener(new DialogDismissListener());
        // Only the close button runs onClose; the no-code button and a back press dismiss without
        // it, so the shown flag stays unset on those paths.
        dialog.findViewById(R.id.close_dialog).setOnClickListener(new CloseDialogClickListener(dialog, onClose));
        dialog.findViewById(R.id.no_recommend_code).setOnClickListener(new NoCodeClickListener(dialog));
        dialog.findViewById(R.id.commit_recommend_code).setOnClickListener(new CommitCodeClickListener(context,
                decorView, dialog));
        // Back cancels the dialog, but a touch outside it does not.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setWrapWidth(false);
        dialog.setRootBackground((Drawable) null);
        dialog.show();
    }
}
