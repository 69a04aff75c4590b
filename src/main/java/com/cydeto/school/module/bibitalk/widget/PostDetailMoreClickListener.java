/*
 * Builds and shows a full-screen action sheet with no padding, made from a custom layout on a
 * transparent background, on every click. The sheet is stored in layout.moreDialog so that the
 * report and touch listeners attached here can dismiss it.
 */
package com.cydeto.school.module.bibitalk.widget;

import android.app.Activity;
import android.view.View;

import com.cydeto.common.widgets.actionsheet.ActionSheets;
import com.cydeto.school.R;

class PostDetailMoreClickListener implements View.OnClickListener {
    final PostDetailLayout layout;

    PostDetailMoreClickListener(PostDetailLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onClick(View view) {
        ActionSheets.ActionSheetBuilder actionSheet = ActionSheets
                .newBuilder(layout.getContext()).removePadding();
        actionSheet.addCustomItem(R.layout.layout_post_more_action)
                .setBackgroundRes(android.R.color.transparent);
        Activity activity = (Activity) layout.getContext();
        // The listeners below read layout.moreDialog when they fire and do not hold the dialog
        // themselves, so it must be set before show; each click replaces the previous instance.
        layout.moreDialog = actionSheet.create();
        layout.moreDialog.setFullScreen(true);

        // 单击【举报】-关闭弹窗并弹出Toast提示
        layout.moreDialog.findViewById(R.id.report_post)
                .setOnClickListener(new PostDetailReportClickListener(this));

        // 触屏点击之后，关闭弹窗
        layout.moreDialog.findViewById(R.id.more_action_root_container)
                .setOnTouchListener(new PostDetailMoreTouchListener(this));

        layout.moreDialog.show();
    }
}
