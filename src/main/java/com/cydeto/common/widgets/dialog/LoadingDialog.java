/*
 * Builds and shows a progress dialog: a SimpleDialog whose whole content is the loading layout,
 * with a rotating icon and a line of text. Every public method shows the dialog before returning
 * it, uses full width and ignores outside touches; they differ only in whether the back key may
 * cancel it, which showLoading always allows.
 */
package com.cydeto.common.widgets.dialog;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.cydeto.base.R;

/**
 * 加载对话框
 */
public class LoadingDialog{

    /**
     * 创建一个进度框，可取消
     * @return Dialog
     */
    public static SimpleDialog showLoading(Context context, int resId) {
        return showLoading(context, context.getString(resId));
    }

    /**
     * 创建一个进度框，可取消
     * @return Dialog
     */
    public static SimpleDialog showLoading(Context context, String textStr) {
        SimpleDialog dialog = createLoadingDialog(context, textStr);
        dialog.setRootBackgroundResource(R.drawable.dialog_5x_radius_bkg);
        // Overrides the wrap width that showCustomDialog set, so the loading dialog spans the
        // window width.
        dialog.setWrapWidth(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(true);
        dialog.show();
        return dialog;
    }

    /**
     * 创建进度框
     * @param resId 提示文本
     * @param cancelable true-进度框可被返回键取消
     * @return Dialog
     */
    public static SimpleDialog showLoadingWithCancel(Context context, int resId, boolean cancelable) {
        return showLoadingWithCancel(context, context.getString(resId), cancelable);
    }

    /**
     * 创建进度框
     * @param textStr 提示文本
     * @param cancelable true-进度框可被返回键取消
     * @return Dialog
     */
    public static SimpleDialog showLoadingWithCancel(Context context, String textStr, boolean cancelable) {
        SimpleDialog dialog = createLoadingDialog(context, textStr);
        dialog.setRootBackgroundResource(R.drawable.dialog_5x_radius_bkg);
        dialog.setWrapWidth(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(cancelable);
        dialog.show();
        return dialog;
    }

    /**
     * 创建进度框
     * @param textStr 提示文本
     * @return Dialog
     */
    private static SimpleDialog createLoadingDialog(Context context, String textStr) {
        // showCustomDialog hides the divider and button bar, leaving the loading layout as the
        // only content.
        SimpleDialog dialog = DialogFactory.showCustomDialog(context, R.layout.dialog_loading);
        View progress = dialog.findViewById(R.id.loading_icon);
        TextView tipView = (TextView) dialog.findViewById(R.id.loading_text);
        Animation styleAnimation = AnimationUtils.loadAnimation(context, R.anim.loading_rotate_anim);
        // The rotation starts here, before show(), on the icon view found in the loading layout.
        progress.startAnimation(styleAnimation);
        tipView.setText(textStr);
        return dialog;
    }
}
