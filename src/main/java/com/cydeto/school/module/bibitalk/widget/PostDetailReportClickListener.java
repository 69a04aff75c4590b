/*
 * Handles the report item in the more-actions sheet by dismissing layout.moreDialog, recording a
 * tracking event that carries the post id, and showing the report_success toast.
 */
package com.cydeto.school.module.bibitalk.widget;

import android.view.View;

import com.cydeto.common.widgets.dialog.ToastBuilder;
import com.cydeto.school.R;
import com.cydeto.utils.EventTracker;

class PostDetailReportClickListener implements View.OnClickListener{
    final PostDetailMoreClickListener listener;

    PostDetailReportClickListener(PostDetailMoreClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        listener.layout.moreDialog.dismiss();
        EventTracker.track("post_report_post",
                listener.layout.postId);
        ToastBuilder.makeToast(listener.layout.getContext(),
                R.string.report_success).show();
    }
}
