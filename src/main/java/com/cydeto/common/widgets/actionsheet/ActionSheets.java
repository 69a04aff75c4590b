/*
 * Factory for action-sheet dialogs and their builders. A builder creates its dialog at once and
 * queues items; create then hands each queued item to the dialog in insertion order and makes it
 * cancelable. newColoredBuilder returns a subclass that adds a separated cancel row during create.
 */
package com.cydeto.common.widgets.actionsheet;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class ActionSheets {
    public static ActionSheetDialog newDialog(Context context) {
        return new ActionSheetDialog(context);
    }

    public static ActionSheetBuilder newBuilder(Context context) {
        return new ActionSheetBuilder(context);
    }

    public static ActionSheetBuilder newColoredBuilder(Context context, int cancelColorStateRes) {
        return new ColoredCancelBuilder(context, cancelColorStateRes);
    }

    public static class ActionSheetBuilder {
        private Context context;
        private ActionSheetDialog dialog;

        /**
         * Items wait here until create, so their setters can still be chained after addItem
         * returns.
         */
        private List<ActionSheetDialog.ActionSheetItem> items = new ArrayList<ActionSheetDialog.ActionSheetItem>();
        ActionSheetBuilder(Context context) {
            this.context = context;
            // The dialog exists from the start so that removePadding can act on it before create.
            this.dialog = ActionSheets.newDialog(context);
        }

        /**
         * 添加字符串文本选项
         *
         * @param text 字符串ID
         * @return 当前操作的Item
         */
        public ActionSheetDialog.ActionSheetItem addItem(int text) {
            // Resolves the string resource with the builder's context and delegates to the String
            // overload.
            return addItem(context.getString(text));
        }

        /**
         * 添加字符串文本选项
         *
         * @param text 字符串
         * @return 当前操作的Item
         */
        public ActionSheetDialog.ActionSheetItem addItem(String text) {
            ActionSheetDialog.ActionSheetItem item = new ActionSheetDialog.ActionSheetItem(context);
            items.add(item);
            return item.setText(text);
        }

        /**
         * 添加自定义View
         *
         * @param layout 布局ID
         * @return 当前操作的Item
         */
        public ActionSheetDialog.ActionSheetItem addCustomItem(int layout) {
            ActionSheetDialog.ActionSheetItem item = new ActionSheetDialog.ActionSheetItem(context);
            items.add(item);
            return item.setCustomViewLayout(layout);
        }

        /**
         * 去掉ActionSheet四周的Padding，使其紧贴屏幕
         *
         * @return 当前Builder
         */
        public ActionSheetBuilder removePadding() {
            this.dialog.setPadding(0, 0, 0, 0);
            return this;
        }

        /**
         * Each queued item is passed to the dialog in the order it was added. The dialog can then
         * be dismissed with back or by touching outside it.
         */
        public ActionSheetDialog create() {
            for (ActionSheetDialog.ActionSheetItem item : items) {
                dialog.addItem(item);
            }
            this.dialog.setCancelable(true);
            this.dialog.setCanceledOnTouchOutside(true);
            return dialog;
        }
    }
}
