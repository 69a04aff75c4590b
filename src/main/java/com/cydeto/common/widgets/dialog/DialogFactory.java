package com.cydeto.common.widgets.dialog;

import android.content.Context;

/**
 * 对话框工厂
 */
public class DialogFactory {

    private static SimpleDialog createDialog(Context context) {
        return new SimpleDialog(context);
    }

    /**
     * 显示带标题和提示信息的对话框
     * @param context 上下文
     * @param title 对话框标题
     * @param msg 对话框消息
     * @param cancel 取消按钮文本
     * @param ok 确定按钮文本
     * @param cancelListener 点击取消按钮触发
     * @param okListener 点击确定按钮触发
     */
    public static SimpleDialog showTwoButtonDialog(Context context, String title, String msg, String cancel, String ok,
                                                   SimpleDialog.ButtonClickListener cancelListener,
                                                   SimpleDialog.ButtonClickListener okListener) {

        // The dialog is returned without being shown. The caller must call show().
        SimpleDialog dialog = createDialog(context);
        dialog.setTitleText(title).setMessageText(msg).setLeftButton(cancel, cancelListener)
                .setRightButton(ok, okListener).setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * 显示带标题和提示信息的对话框
     * @param context 上下文
     * @param titleId 对话框标题
     * @param msg 对话框消息
     * @param cancelId 取消按钮文本
     * @param okId 确定按钮文本
     * @param cancelListener 点击取消按钮触发
     * @param okListener 点击确定按钮触发
     */
    public static SimpleDialog showResButtonDialog(Context context, int titleId, String msg, int cancelId, int okId,
                                                   SimpleDialog.ButtonClickListener cancelListener,
                                                   SimpleDialog.ButtonClickListener okListener) {

        // A titleId of 0 or less means no title. The null then hides the title view.
        String title = titleId > 0 ? context.getString(titleId) : null;
        // cancelId and okId must be valid string resources, or getString throws.
        return showTwoButtonDialog(context, title, msg, context.getString(cancelId), context.getString(okId),
                cancelListener, okListener);
    }

    /**
     * 显示无标题仅包含消息文本的对话框
     * @param context 上下文
     * @param msg 对话框消息
     * @param cancelId 取消按钮文本
     * @param okId 确定按钮文本
     * @param cancelListener 点击取消按钮触发
     * @param okListener 点击确定按钮触发
     */
    public static SimpleDialog showMessageResDialog(Context context, String msg, int cancelId, int okId,
                                                    SimpleDialog.ButtonClickListener cancelListener,
                                                    SimpleDialog.ButtonClickListener okListener) {
        // Passes 0 so the dialog has no title.
        return showResButtonDialog(context, 0, msg, cancelId, okId, cancelListener, okListener);
    }

    /**
     * 显示无标题仅包含消息文本的对话框
     * @param context 上下文
     * @param messageId 对话框消息
     * @param cancelId R.string 取消按钮文本
     * @param okId R.string 确定按钮文本
     * @param cancelListener 点击取消按钮触发
     * @param okListener 点击确定按钮触发
     */
    public static SimpleDialog showResDialog(Context context, int messageId, int cancelId, int okId,
                                             SimpleDialog.ButtonClickListener cancelListener,
                                             SimpleDialog.ButtonClickListener okListener) {

        // messageId must be a valid string resource. The title is always omitted.
        return showResButtonDialog(context, 0, context.getString(messageId), cancelId, okId, cancelListener, okListener);
    }

    /**
     * 显示消息提示对话框
     * @param context 上下文
     * @param msgId 消息
     * @param btnTxtId 按钮文本
     * @return SimpleDialog
     */
    public static SimpleDialog showResOkDialog(Context context, int msgId, int btnTxtId) {
        return showOkDialog(context, context.getString(msgId), btnTxtId);
    }

    /**
     * 显示单个按钮的对话框
     * @param context 上下文
     * @param title 标题
     * @param message 消息
     * @param buttonText 按钮文本
     * @param listener 按钮点击监听
     * @return SimpleDialog
     */
    public static SimpleDialog showSingleButtonDialog(Context context, String title, String message, String buttonText,
                                               SimpleDialog.ButtonClickListener listener) {
        SimpleDialog dialog = createDialog(context);
        // A single-button dialog reports its clicks as ButtonType.LEFT.
        dialog.setTitleText(title).setMessageText(message).setSingleButton(buttonText, listener)
                .setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * 显示对话框，点击后关闭
     * @param context 上下文
     * @param title 标题
     * @param message 消息
     * @param buttonText 按钮文本
     * @return SimpleDialog
     */
    public static SimpleDialog showConfirmDialog(Context context, String title, String message, String buttonText) {
        // The button only dismisses the dialog. No other callback runs.
        return showSingleButtonDialog(context, title, message, buttonText, SimpleDialog.DISMISS_LISTENER);
    }

    /**
     * 仅包含消息提示的对话框
     * @param context 活动上下文
     * @param message 消息
     * @param buttonId R.string 按钮文本ID
     * @param listener 按钮点击监听
     * @return 对话框
     */
    public static SimpleDialog showMessageWithButton(Context context, String message, int buttonId, SimpleDialog.ButtonClickListener listener) {
        return showSingleButtonDialog(context, null, message, context.getString(buttonId), listener);
    }

    /**
     * 显示消息提示对话框
     * @param context 上下文
     * @param message 消息
     * @param buttonTextId 按钮文本
     * @return SimpleDialog
     */
    public static SimpleDialog showOkDialog(Context context, String message, int buttonTextId) {
        // A null title hides the title view, leaving only the message and one button.
        return showConfirmDialog(context, null, message, context.getString(buttonTextId));
    }

    /**
     * 显示自定义的内容对话框
     * @param context 上下文
     * @param layoutId 自定义布局
     * @return SimpleDialog
     */
    public static SimpleDialog showCustomDialog(Context context, int layoutId) {
        SimpleDialog dialog = createDialog(context);
        // setCustomView hides the button area, so this dialog has no buttons. Wrap width is only
        // stored here and is applied in onCreate.
        dialog.setCustomView(layoutId).setWrapWidth(true);
        return dialog;
    }

    /**
     * 显示带标题的自定义布局对话框
     * @param context 对话框上下文
     * @param layoutId 自定义布局
     * @param title 对话框标题
     * @param cancel 左侧取消按钮文本
     * @param ok 右侧确定按钮文本
     * @param cancelListener 点击取消按钮监听
     * @param okListener 点击确定按钮监听
     * @return SimpleDialog
     */
    public static SimpleDialog showTitledDialog(Context context, int layoutId, String title, String cancel, String ok,
                                               SimpleDialog.ButtonClickListener cancelListener,
                                               SimpleDialog.ButtonClickListener okListener) {
        SimpleDialog dialog = createDialog(context);
        // Unlike showCustomDialog, addCustomView keeps the buttons, so the custom view sits above
        // them.
        dialog.addCustomView(layoutId).setTitleText(title).setLeftButton(cancel, cancelListener)
                .setRightButton(ok, okListener).setWrapWidth(true).setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * 显示单个按钮的自定义布局对话框
     * @param context 上下文
     * @param layoutId 自定义布局
     * @param title 对话框标题
     * @param buttonText 按钮文本
     * @param listener 按钮点击监听
     * @return SimpleDialog
     */
    public static SimpleDialog showTitledSingleButton(Context context, int layoutId, String title, String buttonText,
                                               SimpleDialog.ButtonClickListener listener) {
        SimpleDialog dialog = createDialog(context);
        // Unlike showTitledDialog, this leaves outside-touch cancelling unchanged.
        dialog.addCustomView(layoutId).setTitleText(title).setSingleButton(buttonText, listener).setWrapWidth(true);
        return dialog;
    }

    /**
     * 显示单个按钮的自定义布局对话框（无标题）
     * @param context 上下文
     * @param layoutId 自定义布局
     * @param buttonText 按钮文本
     * @param listener 按钮点击监听
     * @return SimpleDialog
     */
    public static SimpleDialog showTitledMessage(Context context, int layoutId, String buttonText,
                                               SimpleDialog.ButtonClickListener listener) {
        // The null title hides the title view, even though the method name mentions a title.
        return showTitledSingleButton(context, layoutId, null, buttonText, listener);
    }

    /**
     * 显示带标题的自定义布局对话框
     * @param context 上下文
     * @param layoutId 自定义布局
     * @param cancelId 取消按钮文本
     * @param okId 确定按钮文本
     * @param cancelListener 取消按钮点击监听
     * @param okListener 确定按钮点击监听
     * @return SimpleDialog
     */
    public static SimpleDialog showTitleResDialog(Context context, int layoutId, int cancelId, int okId,
                                                  SimpleDialog.ButtonClickListener cancelListener,
                                                  SimpleDialog.ButtonClickListener okListener) {
        // The title is passed as null, so this dialog shows no title.
        return showTitledDialog(context, layoutId, null, context.getString(cancelId), context.getString(okId),
                cancelListener, okListener);
    }
}
