/*
 * Dialog button handler that dismisses the dialog, records an "addpost_canceled" tracking event
 * and then calls cancelPost on the new-post screen, in that order.
 */
package com.cydeto.school.module.bibitalk.activity;

import com.cydeto.common.widgets.dialog.SimpleDialog;
import com.cydeto.utils.EventTracker;

class AddPostCancelListener extends SimpleDialog.SingleClickListener {
    final AddNewPostActivity activity;

    AddPostCancelListener(AddNewPostActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onDialogClick(SimpleDialog dialog) {
        dialog.dismiss();
        EventTracker.track("addpost_canceled");
        activity.cancelPost();
    }
}
