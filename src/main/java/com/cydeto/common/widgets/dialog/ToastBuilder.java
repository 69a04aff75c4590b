/*
 * Builds a custom toast from an inflated layout with an optional icon and a message, placed at the
 * bottom centre and raised by a dimension resource. Setters return the builder for chaining and
 * look up their views inside the toast's view on each call, skipping the step if the view is
 * missing or of another type. makeToast prepares a short-duration toast with the given text;
 * show() displays it.
 */
package com.cydeto.common.widgets.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.cydeto.base.R;

/**
 * Toast构建器
 */

public class ToastBuilder {

    private Toast toast;

    public ToastBuilder(Context context) {
        View view = View.inflate(context, R.layout.layout_toast_view, null);
        int vertOffset = context.getResources().getDimensionPixelSize(R.dimen.toast_vert_offset);
        toast = new Toast(context);
        toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, vertOffset);
        toast.setView(view);
        // Hides the icon by default, so a toast built without setIcon shows text only.
        setIcon(ToastIcon.None);
    }

    public enum ToastIcon {
        /** 不包含图标 */
        None,
        /** 显示说明图标 */
        Information,
        /** 显示成功图标 */
        Success,
        /** 显示错误图标 */
        Error
    }

    /** 设置图标类型 */
    public ToastBuilder setIcon(ToastIcon icon) {
        View iconView = toast.getView().findViewById(R.id.toast_icon);
        // A missing view or one that is not an ImageView is ignored rather than causing a failure.
        if (iconView != null && iconView instanceof ImageView) {
            ImageView imgView = (ImageView) iconView;
            if (icon == ToastIcon.None) {
                imgView.setVisibility(View.GONE);
            } else {
                imgView.setVisibility(View.VISIBLE);
                // A null icon matches no branch here, so the view is made visible with whatever
                // image it already has.
                if (icon == ToastIcon.Information) {
                    imgView.setImageResource(R.drawable.toast_icon_information);
                } else if (icon == ToastIcon.Success){
                    imgView.setImageResource(R.drawable.toast_icon_success);
                } else if (icon == ToastIcon.Error) {
                    imgView.setImageResource(R.drawable.toast_icon_error);
                }
            }
        }
        return this;
    }

    public ToastBuilder setMessage(String msg) {
        View msgView = toast.getView().findViewById(R.id.toast_msg);
        if (msgView != null && msgView instanceof TextView) {
            TextView textView = (TextView) msgView;
            textView.setText(msg);
        }
        return this;
    }

    public ToastBuilder setDuration(int duration) {
        // makeToast passes Toast.LENGTH_SHORT; the value goes to the toast unchanged.
        toast.setDuration(duration);
        return this;
    }

    public void show() {
        toast.show();
    }

    /** 构建Toast */
    public static ToastBuilder makeToast(Context context, String msg) {
        ToastBuilder builder = new ToastBuilder(context);
        builder.setMessage(msg).setDuration(Toast.LENGTH_SHORT);
        return builder;
    }

    public static ToastBuilder makeToast(Context context, int msgId) {
        // Resolves the string resource and delegates to the String version.
        return makeToast(context, context.getString(msgId));
    }
}
