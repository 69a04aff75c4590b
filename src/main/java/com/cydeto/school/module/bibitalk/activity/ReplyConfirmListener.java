/*
 * Confirms switching the reply target. It drops the current draft, clears the layout's draft
 * marker, then runs the given task that opens the new target.
 */
package com.cydeto.school.module.bibitalk.activity;

import com.cydeto.common.widgets.dialog.SimpleDialog;

class ReplyConfirmListener extends SimpleDialog.SingleClickListener {
    final PostDetailActivity activity;
    final Runnable onConfirm;

    ReplyConfirmListener(PostDetailActivity activity, Runnable onConfirm) {
        this.activity = activity;
        this.onConfirm = onConfirm;
    }

    @Override
    protected void onDialogClick(SimpleDialog dialog) {
        dialog.dismiss();
        activity.replyManager.clear();
        activity.postDetailLayout.setHasReplyContent(false);
        // Runs after the clear, so the panel opens for the new target with an empty draft.
        onConfirm.run();
    }

}
