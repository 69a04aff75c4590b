/*
 * Shows a bottom-anchored dialog whose rows are grouped into stacked LinearLayout containers
 * inside a root layout. Queued ActionSheetItem values are applied through addItem, which either
 * starts a new container, with a top margin when one already exists, or reuses the current one. It
 * then appends the item's custom view or an inflated text row. Window size, gravity and animation
 * are set in show, and each text row dismisses the dialog on click before calling the item's
 * listener.
 */
package com.cydeto.common.widgets.actionsheet;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydeto.base.R;

/**
 * 底部ActionSheet对话框
 */
public class ActionSheetDialog extends Dialog {
    private Context context;
    private boolean fullScreen;

    /** 根节点容器 */
    private LinearLayout rootLayout;
    /** 分隔容器 */
    private LinearLayout itemContainer;

    public ActionSheetDialog(Context context) {
        super(context, R.style.Straw_Style_ActionSheet);
        initView(context);
    }

    private void initView(Context context) {
        this.context = context;
        setContentView(R.layout.dialog_action_sheet);

        rootLayout = (LinearLayout) findViewById(R.id.action_sheet_root);
    }

    @Override
    public void show() {
        // The window attributes are applied on every show, so a fullScreen flag set before showing
        // decides whether the window fills the screen or wraps its content.
        applyWindowParams();
        super.show();
    }

    private void applyWindowParams() {
        Window win = getWindow();
        WindowManager.LayoutParams params = win.getAttributes();
        if (this.fullScreen) {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        } else {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        // The window is always bottom-anchored and full width; only its height depends on
        // fullScreen.
        params.gravity = Gravity.BOTTOM;
        win.setAttributes(params);

        //设置动画
        win.setWindowAnimations(R.style.Straw_Style_ActionSheet_Anim);
    }

    /**
     * 添加Item
     *
     * @param item 待添加的Item
     * @return 当前Dialog
     */
    ActionSheetDialog addItem(ActionSheetItem item) {
        if (item.topContainer) {
            newContainer(item.fullWidth);
        } else {
            ensureFirstContainer(item.fullWidth);
        }

        if (item.customView != null) {
            addCustomView(item);
        } else {
            addTextItem(item);
        }
        return this;
    }

    public void setPadding(int left, int top, int right, int bottom) {
        rootLayout.setPadding(left, top, right, bottom);
    }

    /**
     * Changes the root height at once, but the window height follows only on the next show, where
     * applyWindowParams reads the flag.
     */
    public void setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
        ViewGroup.LayoutParams contentParams = rootLayout.getLayoutParams();
        contentParams.height = this.fullScreen ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
        rootLayout.setLayoutParams(contentParams);
    }

    /**
     * Creates a group only when none exists. Later non-top items keep joining whatever group is
     * current, even one opened by a top item.
     */
    private void ensureFirstContainer(boolean fullWidth) {
        if (itemContainer == null) {
            itemContainer = createContainer(false, fullWidth);
        }
    }

    /**
     * The first group gets no separating margin; every later one is created with the separate flag
     * and so gets a top margin.
     */
    private void newContainer(boolean fullWidth) {
        if (itemContainer == null) {
            itemContainer = createContainer(false, fullWidth);
        } else {
            itemContainer = createContainer(true, fullWidth);
        }
    }

    private void addCustomView(ActionSheetItem item) {
        // The background is set on the whole group, so it also affects the rows already added to
        // that group.
        if (item.backgroundRes != 0) {
            itemContainer.setBackgroundResource(item.backgroundRes);
        }

        // fullWidth sets the height, not the width: MATCH_PARENT when true, WRAP_CONTENT
        // otherwise. The width is always MATCH_PARENT.
        int height = item.fullWidth ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
        itemContainer.addView(item.customView, ViewGroup.LayoutParams.MATCH_PARENT, height);
    }

    private void addTextItem(ActionSheetItem item) {
        // 1. 显示上一个的底线
        showPrevDivider();

        // 2. 根据是否有图标显示不同的View
        View itemView = View.inflate(getContext(), R.layout.layout_actionsheet_item, null);
        itemContainer.addView(itemView);

        if (item.backgroundRes != 0) {
            itemContainer.setBackgroundResource(item.backgroundRes);
        }

        ImageView imgIcon = (ImageView) itemView.findViewById(R.id.actionsheet_icon);
        TextView txtItem = (TextView) itemView.findViewById(R.id.actionsheet_text);
        TextView txtDesc = (TextView) itemView.findViewById(R.id.actionsheet_desc);
        View placeHolder = itemView.findViewById(R.id.place_holder_view);
        View descContainer = itemView.findViewById(R.id.actionsheet_desc_container);

        if (item.icon != null) {
            imgIcon.setImageDrawable(item.icon);
            imgIcon.setVisibility(View.VISIBLE);
            placeHolder.setVisibility(View.VISIBLE);
            txtItem.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            txtDesc.setGravity(Gravity.LEFT);
        } else {
            imgIcon.setVisibility(View.GONE);
            placeHolder.setVisibility(View.GONE);
            txtItem.setGravity(Gravity.CENTER);
            txtDesc.setGravity(Gravity.CENTER_HORIZONTAL);
        }

        // A disabled row is neither enabled nor clickable, although the click handler below is
        // still attached.
        itemView.setEnabled(item.enabled);
        itemView.setClickable(item.enabled);

        txtItem.setText(item.text);
        // Colour priority: a plain colour resource first, then a colour state list, then the
        // default colour for the enabled or disabled state. A value of 0 means unset, so zero in
        // both falls through to the default.
        if (item.textColorRes != 0) {
            txtItem.setTextColor(context.getResources().getColor(item.textColorRes));
        } else if (item.textColorStateRes != 0) {
            txtItem.setTextColor(context.getResources().getColorStateList(item.textColorStateRes));
        } else {
            txtItem.setTextColor(context.getResources().getColor(item.enabled ? R.color.actionsheet_item_text_normal_color : R.color.actionsheet_item_text_disable_color));
        }

        // The description area is hidden when desc is null or empty.
        if (!TextUtils.isEmpty(item.desc)) {
            txtDesc.setText(item.desc);
            descContainer.setVisibility(View.VISIBLE);
        } else {
            descContainer.setVisibility(View.GONE);
        }

        itemView.setOnClickListener(new ItemClickHandler(this, item, itemView));
    }

    private void showPrevDivider() {
        // Shows the divider of the previous child in this group if that child has one. A custom
        // view without the divider id is left alone. The last row of each group keeps the divider
        // visibility its layout sets.
        int count = itemContainer.getChildCount();
        if (count > 0) {
            View prevView = itemContainer.getChildAt(count - 1);
            View divider = prevView.findViewById(R.id.actionsheet_divide_line);
            if (divider != null) {
                divider.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * For example, a second group created with separate true and fullWidth true has MATCH_PARENT
     * width and height and a top margin from actionsheet_separate_container_margin. The group is
     * added to the end of rootLayout.
     */
    private LinearLayout createContainer(boolean separate, boolean fullWidth) {
        LinearLayout container = (LinearLayout) View.inflate(context, R.layout.layout_actionsheet_item_container, null);
        int height = fullWidth ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        if (separate) {
            params.topMargin = context.getResources().getDimensionPixelSize(R.dimen.actionsheet_separate_container_margin);
        }
        rootLayout.addView(container, params);
        return container;
    }

    /**
     * ActionSheet的一个Item
     */
    public static class ActionSheetItem {
        private Context context;
        private String text;
        private String desc;
        private Drawable icon;
        private boolean topContainer = false;
        private boolean fullWidth = false;
        private boolean enabled = true;
        private int textColorRes;
        private int textColorStateRes;
        private int backgroundRes;
        private View customView;
        /**
         * Package-visible so ItemClickHandler can read it when the row is clicked.
         */
        ItemClickListener listener;

        public ActionSheetItem(Context context) {
            this.context = context;
        }

        public ActionSheetItem setText(String text) {
            this.text = text;
            return this;
        }

        public ActionSheetItem setTopContainer(boolean topContainer) {
            this.topContainer = topContainer;
            return this;
        }

        public ActionSheetItem setCustomView(View view) {
            this.customView = view;
            return this;
        }

        public ActionSheetItem setTextColorRes(int colorRes) {
            this.textColorRes = colorRes;
            return this;
        }

        public ActionSheetItem setTextColorStateRes(int colorStateRes) {
            this.textColorStateRes = colorStateRes;
            return this;
        }

        public ActionSheetItem setBackgroundRes(int bgRes) {
            this.backgroundRes = bgRes;
            return this;
        }

        public ActionSheetItem setCustomViewLayout(int layout) {
            // The view is inflated with the item's own context and no parent, so its root layout
            // params are dropped and addCustomView supplies new ones.
            View view = View.inflate(context, layout, null);
            return this.setCustomView(view);
        }

        public ActionSheetItem setListener(ItemClickListener listener) {
            this.listener = listener;
            return this;
        }

        public ActionSheetItem setFullWidth(boolean fullWidth) {
            this.fullWidth = fullWidth;
            return this;
        }
    }

    /**
     * Item点击监听器
     */
    public interface ItemClickListener {
        void onItemClick(View item);
    }
}
