/*
 * Dialog with an optional title, an optional message, a container for inflated custom views and a
 * bottom bar of two buttons, set up through chainable setters. The constructor sets the content
 * layout, hides title and message, and wires both buttons to LeftClickListener and
 * RightClickListener, which read leftListener and rightListener on each click, so listeners may be
 * swapped at any time. Button colours and backgrounds come from a static style read at
 * construction. Window width is applied in onCreate, and by setWrapWidth only once the dialog has
 * been created.
 */
package com.cydeto.common.widgets.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydeto.base.R;

/**
 * 简单对话框
 */
public class SimpleDialog extends Dialog {

    /** 按钮类型 */
    public enum ButtonType {
        /** 左侧按钮 */
        LEFT,
        /** 右侧按钮 */
        RIGHT
    }

    /** 对话框按钮样式 */
    public static class ButtonStyle {
        /** 左侧按钮背景 */
        public int leftBackground = R.drawable.dialog_alert_left_btn_bg;
        /** 右侧按钮背景 */
        public int rightBackground = R.drawable.dialog_alert_right_btn_bg;
        /** 左侧按钮字体色 */
        public int leftTextColor = R.color.dialog_btn_text_color;
        /** 右侧按钮字体色 */
        public int rightTextColor = R.color.dialog_btn_text_color;
    }

    /** 按钮点击事件监听 */
    public interface ButtonClickListener {
        /**
         * 点击事件回调
         * @param dialog 对话框
         * @param type 对话框按钮类型
         */
        void onButtonClick(SimpleDialog dialog, ButtonType type);
    }

    /** 不区分按钮类型的点击监听 */
    public abstract static class SingleClickListener implements ButtonClickListener {

        /**
         * Discards the button type so one handler can serve both buttons or a single button.
         */
        @Override
        public void onButtonClick(SimpleDialog dialog, ButtonType type) {
            onDialogClick(dialog);
        }

        /**
         * 当被点击
         * @param dialog 当前对话框
         */
        protected abstract void onDialogClick(SimpleDialog dialog);
    }

    /** 关闭对话框 */
    public static final ButtonClickListener DISMISS_LISTENER = new DismissListener();

    /**
     * Static and read only in initViews, so setDefaultStyle affects dialogs created afterwards,
     * not ones that already exist.
     */
    private static ButtonStyle defaultStyle = new ButtonStyle();

    private TextView titleView;
    private TextView messageView;
    private Button leftButton;
    private Button rightButton;

    /**
     * Package-private so the click listener classes can read them on each click; null means that
     * button's click does nothing.
     */
    ButtonClickListener leftListener;
    ButtonClickListener rightListener;
    /** 是否限制窄边框 */
    private boolean wrapWidth = false;
    /** 是否已创建 */
    private boolean created = false;

    /** 创建简单对话框 */
    public SimpleDialog(Context context) {
        super(context, R.style.Straw_Style_SimpleDialog);
        // Runs before onCreate, so the views exist for the chainable setters that factory methods
        // call before show().
        initViews();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // From here on setWrapWidth applies the width at once; before this it only records the
        // flag, which the next call then applies.
        created = true;
        applyWidth();
    }

    private void initViews() {
        setContentView(R.layout.dialog_simple_layout);
        titleView = (TextView) findViewById(R.id.dialog_title);
        messageView = (TextView) findViewById(R.id.dialog_msg_text);
        leftButton = (Button) findViewById(R.id.dialog_left_btn);
        rightButton = (Button) findViewById(R.id.dialog_right_btn);
        leftButton.setOnClickListener(new LeftClickListener(this));
        rightButton.setOnClickListener(new RightClickListener(this));
        // Title and message stay hidden until setTitleText or setMessageText supply non-empty
        // text.
        titleView.setVisibility(View.GONE);
        messageView.setVisibility(View.GONE);
        Resources resources = getContext().getResources();
        leftButton.setBackgroundResource(defaultStyle.leftBackground);
        rightButton.setBackgroundResource(defaultStyle.rightBackground);
        leftButton.setTextColor(resources.getColorStateList(defaultStyle.leftTextColor));
        rightButton.setTextColor(resources.getColorStateList(defaultStyle.rightTextColor));
    }

    /**
     * 修改默认按钮样式
     */
    public static void setDefaultStyle(ButtonStyle style) {
        // A null style is ignored and the current default stays in place.
        if (style != null) {
            defaultStyle = style;
        }
    }

    /**
     * 设置是否限制窄边框。一般仅在需要窄边框的自定义对话框中使用
     * @param wrap true-按布局的包裹内容显示窄边框
     * @return SimpleDialog
     */
    public SimpleDialog setWrapWidth(boolean wrap) {
        wrapWidth = wrap;
        if (created) {
            applyWidth();
        }
        return this;
    }

    /**
     * 设置宽度
     */
    private void applyWidth() {
        // Height always wraps content; only the width switches, e.g. wrap true gives WRAP_CONTENT
        // by WRAP_CONTENT, false gives MATCH_PARENT by WRAP_CONTENT.
        int width = wrapWidth? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT;
        getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * 添加自定义布局
     * @param layoutId 自定义布局ID
     * @return SimpleDialog
     */
    SimpleDialog addCustomView(int layoutId) {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent, so the container gives the view default layout params when it
        // is added.
        View view = inflater.inflate(layoutId, null);
        final LinearLayout layout = (LinearLayout) findViewById(R.id.customized_view_layout);
        layout.setVisibility(View.VISIBLE);
        // Each call appends another view; views added by earlier calls stay in the container.
        layout.addView(view);
        return this;
    }

    /**
     * 设置自定义对话框
     * @param layoutId 自定义布局
     * @return 当前对话框
     */
    SimpleDialog setCustomView(int layoutId) {
        addCustomView(layoutId);
        // Removes the divider and button bar so the custom view is the whole dialog;
        // showCustomDialog, and through it the loading dialog, relies on this.
        findViewById(R.id.dialog_horz_divider).setVisibility(View.GONE);
        findViewById(R.id.dialog_bottom_btn_zone).setVisibility(View.GONE);
        return this;
    }

    /**
     * 设置对话框背景
     * @param background 背景图像
     * @return SimpleDialog
     */
    public SimpleDialog setRootBackground(Drawable background) {
        findViewById(R.id.dialog_root_view).setBackgroundDrawable(background);
        return this;
    }

    /**
     * 设置对话框背景
     * @param resId R.drawable
     * @return SimpleDialog
     */
    public SimpleDialog setRootBackgroundResource(int resId) {
        findViewById(R.id.dialog_root_view).setBackgroundResource(resId);
        return this;
    }

    /**
     * 设置标题
     * @param title 标题
     * @return SimpleDialog
     */
    public SimpleDialog setTitleText(String title) {
        titleView.setText(title);
        // Null or empty text hides the view, so the untitled factory methods, which pass null,
        // remove the title row.
        titleView.setVisibility(TextUtils.isEmpty(title)? View.GONE : View.VISIBLE);
        return this;
    }

    @Override
    public void setTitle(int titleId) {
        // Routes the platform setTitle into the dialog's own title view and does not call the
        // superclass.
        setTitleText(getContext().getString(titleId));
    }

    /**
     * 设置对话框内容
     * @param msg 对话框消息
     * @return SimpleDialog
     */
    public SimpleDialog setMessageText(String msg) {
        messageView.setText(msg);
        messageView.setVisibility(TextUtils.isEmpty(msg)? View.GONE : View.VISIBLE);
        return this ;
    }

    /**
     * 设置点击取消按钮监听
     * @param listener 按钮点击事件监听
     * @return SimpleDialog
     */
    public SimpleDialog setLeftListener(ButtonClickListener listener) {
        leftListener = listener;
        return this;
    }

    /**
     * 设置点击确定按钮监听
     * @param listener 按钮点击事件监听
     * @return SimpleDialog
     */
    public SimpleDialog setRightListener(ButtonClickListener listener) {
        rightListener = listener;
        return this;
    }

    /**
     * 设置取消按钮文本
     * @param text 取消按钮文本
     * @return SimpleDialog
     */
    public SimpleDialog setLeftText(String text) {
        leftButton.setText(text);
        return this;
    }

    /**
     * 设置确定按钮文本
     * @param text 确定按钮文本
     * @return SimpleDialog
     */
    public SimpleDialog setRightText(String text) {
        rightButton.setText(text);
        return this;
    }

    /**
     * 设置取消按钮文本尺寸
     * @param size 按钮字体大小
     * @return SimpleDialog
     */
    public SimpleDialog setLeftTextSize(float size) {
        // The size is in raw pixels, not scaled units; the other size setters follow the same
        // rule.
        leftButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        return this;
    }

    /**
     * 设置确定按钮文本尺寸
     * @param size 按钮字体大小
     * @return SimpleDialog
     */
    public SimpleDialog setRightTextSize(float size) {
        rightButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        return this;
    }

    /**
     * 设置对话框消息文本尺寸
     * @param size 字体大小
     * @return SimpleDialog
     */
    public SimpleDialog setMessageTextSize(float size) {
        messageView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        return this;
    }

    /**
     * 设置取消按钮
     * @param text 按钮文本
     * @param listener 按钮监听
     * @return SimpleDialog
     */
    public SimpleDialog setLeftButton(String text, ButtonClickListener listener) {
        setLeftText(text);
        setLeftListener(listener);
        return this;
    }

    /**
     * 设置确定按钮
     * @param text 按钮文本
     * @param listener 按钮监听
     * @return SimpleDialog
     */
    public SimpleDialog setRightButton(String text, ButtonClickListener listener) {
        setRightText(text);
        setRightListener(listener);
        return this;
    }

    /**
     * 设置单个按钮
     * @param text 按钮文本
     * @param listener 按钮监听
     * @return SimpleDialog
     */
    public SimpleDialog setSingleButton(String text, ButtonClickListener listener) {
        // Reuses the left button as the only button with the single-button background and
        // leftListener; the right button and vertical divider are hidden, so rightListener can no
        // longer be reached.
        leftButton.setText(text);
        leftButton.setBackgroundResource(R.drawable.dialog_alert_btn_bg);
        leftListener = listener;
        findViewById(R.id.dialog_vert_divider).setVisibility(View.GONE);
        rightButton.setVisibility(View.GONE);
        return this;
    }

    /**
     * 设置消息最多显示行数
     * @param count 最多显示行数
     * @return SimpleDialog
     */
    public SimpleDialog setMessageMaxLines(int count) {
        // Single-line mode is switched off first, since it would otherwise hold the text to one
        // line.
        messageView.setSingleLine(false);
        messageView.setMaxLines(count);
        return this;
    }

    /**
     * 设置消息较长情况下可以全部查看
     * @return SimpleDialog
     */
    public SimpleDialog expandMessage() {
        // 100 lines serves as the limit that lets long messages show in full.
        return setMessageMaxLines(100);
    }

    /**
     * 设置取消按钮文本色
     * @param textColor 文本色
     * @return SimpleDialog
     */
    public SimpleDialog setLeftTextColor(int textColor) {
        // Takes a colour value, not a resource id, and replaces the colour state list set from the
        // default style.
        leftButton.setTextColor(textColor);
        return this;
    }
}
